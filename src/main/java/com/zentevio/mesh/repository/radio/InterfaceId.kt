/*
 * Names each kind of radio link. forIdChar finds one by its character and returns null for an
 * unknown one; the first match wins, so the characters must differ.
 */
package com.zentevio.mesh.repository.radio

/**
 * The kinds of radio link. A radio address is the [id] character followed by the interface's own
 * part, e.g. "t192.168.1.20:4403" for TCP or "s/dev/ttyUSB0" for serial.
 */
enum class InterfaceId(val id: Char) {
    BLUETOOTH('x'),
    MOCK('m'),
    NOP('n'),
    SERIAL('s'),
    TCP('t'),
    ;

    companion object {
        fun forIdChar(id: Char): InterfaceId? = entries.firstOrNull { it.id == id }
    }
}
