#!/usr/bin/env python3
"""Writes a tiny FastTracker 2 XM module (one looped sine sample, one 16-row pattern playing
C-E-G-C): the music the stand-in radio's web tunnel serves. usage: make-xm.py OUT.xm"""
import math, struct, sys

NOTES = [49, 53, 56, 61]  # C-4 E-4 G-4 C-5 (1 = C-0)
ROWS, CHANNELS = 16, 2

header = b'Extended Module: ' + b'mesh tune'.ljust(20, b'\0') + b'\x1a' + b'make-xm.py'.ljust(20, b'\0')
header += struct.pack('<HIHHHHHHHH', 0x0104, 276, 1, 0, CHANNELS, 1, 1, 1, 6, 125)
header += bytes(256)  # pattern order: pattern 0 only

rows = b''
for row in range(ROWS):
    if row % 4 == 0:
        rows += bytes([0x83, NOTES[row // 4], 1])  # packed: note + instrument
    else:
        rows += b'\x80'
    rows += b'\x80' * (CHANNELS - 1)
pattern = struct.pack('<IBHH', 9, 0, ROWS, len(rows)) + rows

wave = [round(100 * math.sin(2 * math.pi * i / 32)) for i in range(32)]
delta, prev = bytearray(), 0
for s in wave:
    delta.append((s - prev) & 0xFF)
    prev = s
instrument = struct.pack('<I22sBH', 263, b'sine', 0, 1)
instrument += struct.pack('<I', 40) + bytes(96) + bytes(48) + bytes(48) + bytes(14) + struct.pack('<H', 0)
instrument = instrument.ljust(263, b'\0')
sample = struct.pack('<IIIBbBBbB22s', len(wave), 0, len(wave), 48, 0, 1, 128, 0, 0, b'sine')

with open(sys.argv[1], 'wb') as f:
    f.write(header + pattern + instrument + sample + bytes(delta))
