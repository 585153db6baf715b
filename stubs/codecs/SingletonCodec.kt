// Stands in for kotlinx.serialization ObjectSerializer's annotations (private there), read by CallbackLambda's last kind (types only).
package codecs

class SingletonCodec(val annotations: List<Annotation>)
