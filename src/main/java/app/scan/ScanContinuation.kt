package app.scan

/**
 * Yields every occupied slot of the host's hash set, walking the control words one
 * 8-slot group at a time.
 */
internal suspend fun SequenceScope<Any?>.scanContinuation(
  host: ScanHost,
) {
  val items = host.items

  val controls = items.controls
  val slots = items.slots
  val lastBucket = controls.size - 2
  // Fewer than two control words leave nothing to scan.
  if (lastBucket < 0) return

  var group = 0
  while (true) {
    val word = controls[group]
    // Groups made only of empty or deleted slots are skipped.
    if (word.inv().shl(7) and word and -0x7F7F7F7F7F7F7F80L != -0x7F7F7F7F7F7F7F80L) {
      // Equals 1 only on the last group, whose eighth slot is then skipped.
      val innerLast = (group - lastBucket).inv().ushr(31)
      for (slot in 0..7 - innerLast) {
        val controlByte = (word.shr(8 * slot)) and 0xFF
        // A control byte below 0x80 marks a full slot.
        if (controlByte < 128L) {
          // Group 2, slot 3 maps to slot index 19.
          yield(slots[(group shl 3) + slot])
        }
      }
    }
    if (group == lastBucket) break
    group += 1
  }
}
