package util

import java.io.InputStream

/** Reads the whole stream as UTF-8 text. */
fun InputStream.readText(): String = bufferedReader(Charsets.UTF_8).readText()

/** Reads the whole stream as UTF-8 text. */
fun readString(stream: InputStream): String = stream.readText()
