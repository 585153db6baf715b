// Stand-in for the image loader's (Coil) default request options as the merged builder names them (types only).
package imagerequest

class RequestDefaults
