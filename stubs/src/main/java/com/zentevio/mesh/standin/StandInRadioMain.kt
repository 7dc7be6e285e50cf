// Stand-in for a radio device (not part of the app): runs the stand-in radio as a program.
package com.zentevio.mesh.standin

import java.io.File

/** args: port [web folder]. The app connects to it with the radio address "t127.0.0.1:<port>". */
fun main(args: Array<String>) {
    val radio = StandInRadio.demo(args.getOrNull(1)?.let(::File))
    val port = radio.start(args.getOrNull(0)?.toInt() ?: 4403)
    println("stand-in radio listening on 127.0.0.1:$port (radio address t127.0.0.1:$port)")
    TextChatter(radio).start(45_000)
    Thread.currentThread().join()
}
