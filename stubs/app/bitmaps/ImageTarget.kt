// Stand-in for an image library's load target as the merged helper class names it (type only).
package app.bitmaps

interface ImageTarget
