package com.zentevio.mesh.service

// Stores segment progress information
data class SegmentProgress(
    val currentSegment: Int,
    val totalSegments: Int,
    val receivedSegments: Int,
    val missingSegments: List<Int>,
    val receivedSegmentsList: List<Int>,  // Full list of received segments
    val processingSegments: List<Int>,    // List of segments in processing
    val firstSegmentReceived: Boolean,
    val isProcessingRequest: Boolean,     // Is currently processing a request
    val reRequestMainIndex: Boolean,      // Is re-requesting main index
    val retransmissionAttempts: Int,      // Count of retransmission attempts
    val segmentSize: Int,                 // Size of each segment
    val reRequestedSegments: List<Int>    // List of segments that were re-requested
)
