// Stand-in (types only) for the data-transport library's CCT backend factory (the library is not on the class path);
// ModuleHandler's backend-registry kind loads it by class name.
package com.google.android.datatransport.cct

open class CctBackendFactory
