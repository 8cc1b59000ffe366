// Stand-in name for the input stream the app's byte reader drains (a shaded Guava stream in the original).
package s3

typealias d_2 = java.io.InputStream
