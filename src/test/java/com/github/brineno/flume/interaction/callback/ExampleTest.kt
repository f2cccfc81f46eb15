/*
 * Runs main on three button payloads with standard output captured, and expects exactly one
 * printed line each for "7" and "go" and none for "?".
 */
package com.github.brineno.flume.interaction.callback

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class ExampleTest {
    @Test
    fun routesDecodedDataByClassAndLeavesUndecodableDataAlone() {
        val stdout = System.out
        val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        // "?" is neither an Int nor all letters, so ExampleDispatcher decodes it to null.
        main(arrayOf("7", "go", "?"))
        System.setOut(stdout)
        assertEquals("alice pressed Int 7\nalice pressed String go\n", out.toString())
    }
}
