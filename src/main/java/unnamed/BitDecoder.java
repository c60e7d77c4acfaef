/*
 * Assembles bits, most significant first, into bytes in one of two 2048-byte buffers and hands a
 * finished message over by swapping the buffers. The caller feeds bits through pushBit and moves
 * the decoder between IDLE, PREAMBLE and DATA with setState. In SILENCE mode a message ends when
 * setState goes from DATA to IDLE; in LENGTH mode pushBit ends it once the byte count taken from
 * the header is reached. isComplete then reports a pending result, which takeCompletedData copies
 * out and releases. The constructor also derives fixed sample-count thresholds from the bit
 * period, which the getters expose.
 */
package unnamed;

public final class BitDecoder {
   public AudioSignalDetector.Mode mode;
   public CryptoUtils[] patterns;
   public int baudRate;
   public int sampleRate;
   /**
    * Samples in one bit period: 44100 / baudRate, unless the constructor was given 16000, in which
    * case it is 16000 / baudRate.
    */
   public double samplesPerBit;
   public State state;
   public boolean complete;
   public int preambleLength;
   public int headerLength;
   /**
    * The two buffers alternate: one receives bits while the other holds the last completed message
    * until it is taken or reset.
    */
   public byte[] bufferA;
   public byte[] bufferB;
   public byte[] currentBuffer;
   public byte[] completedBuffer;
   /**
    * byteIndex counts the full bytes in currentBuffer and is also the index of the byte being
    * filled; bitMask picks the bit within that byte, from 0x80 down to 0x01.
    */
   public int byteIndex;
   public int completedLength;
   public byte bitMask;
   public boolean bitValue;
   /**
    * Thresholds in samples, each a fixed multiple of samplesPerBit set by recomputeThresholds.
    */
   public double quarterUnit;
   public double twoFifthsUnit;
   public double threeFifthsUnit;
   public double threeQuartersUnit;
   public double fiveQuartersUnit;
   public double sevenQuartersUnit;
   public double nineQuartersUnit;
   public double sixUnit;

   /**
    * Entry actions run only on a real change. Entering IDLE discards the partly built message,
    * after first handing a DATA message over in SILENCE mode. Entering PREAMBLE starts a fresh
    * message, and entering DATA clears bitValue. Calling it with the current state does nothing.
    */
   public final void setState(State newState) {
      State oldState = this.state;
      if (newState != oldState) {
         this.state = newState;
         if (this.state == BitDecoder.State.IDLE) {
            if (this.mode == AudioSignalDetector.Mode.SILENCE) {
               // A message is handed over only when it ends from DATA and no earlier result is
               // pending; otherwise the pending result stays and the new bytes are dropped by the
               // reset below.
               if (oldState == BitDecoder.State.DATA && !this.complete) {
                  // Hand the filled buffer over and keep writing into the other one.
                  if (this.currentBuffer == this.bufferA) {
                     this.currentBuffer = this.bufferB;
                     this.completedBuffer = this.bufferA;
                  } else {
                     this.currentBuffer = this.bufferA;
                     this.completedBuffer = this.bufferB;
                  }

                  this.complete = true;
                  // Counts full bytes only; bits of a byte still being filled are not included.
                  this.completedLength = this.byteIndex;
                  this.byteIndex = 0;
                  this.bitMask = Byte.MIN_VALUE;
               }
            } else if (this.mode == AudioSignalDetector.Mode.LENGTH) {
               this.currentBuffer = this.currentBuffer;
            }

            this.byteIndex = 0;
            this.bitMask = Byte.MIN_VALUE;
         } else if (this.state == BitDecoder.State.PREAMBLE) {
            // Starting a preamble clears complete, so an untaken result is no longer reported by
            // isComplete, though completedBuffer still holds it.
            this.complete = false;
            this.preambleLength = 0;
            this.headerLength = 0;
            this.byteIndex = 0;
            this.bitMask = Byte.MIN_VALUE;
         } else if (this.state == BitDecoder.State.DATA) {
            this.bitValue = false;
         }
      }

      State current = this.state;
      if (oldState != current && (oldState != BitDecoder.State.IDLE || current != BitDecoder.State.PREAMBLE)
            && (oldState != BitDecoder.State.PREAMBLE || current != BitDecoder.State.DATA)) {
         State unexpected = BitDecoder.State.DATA;
      }

   }

   /**
    * Copies the first completedLength bytes of the completed buffer and clears complete so that a
    * later message can be handed over. Call only after isComplete returned true: before the first
    * completion completedBuffer is null, and System.arraycopy throws NullPointerException.
    */
   public final byte[] takeCompletedData() {
      byte[] result = new byte[this.completedLength];
      System.arraycopy(this.completedBuffer, 0, result, 0, this.completedLength);
      this.complete = false;
      this.bitValue = false;
      return result;
   }

   /**
    * Example: at 44100 Hz and 4410 baud, samplesPerBit is 10, giving 2.5, 4, 6, 7.5, 12.5, 17.5,
    * 22.5 and 60 samples.
    */
   public final void recomputeThresholds() {
      this.quarterUnit = this.samplesPerBit * 0.25D;
      this.twoFifthsUnit = this.samplesPerBit * 0.4D;
      this.threeFifthsUnit = this.samplesPerBit * 0.6D;
      this.threeQuartersUnit = this.samplesPerBit * 0.75D;
      this.fiveQuartersUnit = this.samplesPerBit * 1.25D;
      this.sevenQuartersUnit = this.samplesPerBit * 1.75D;
      this.nineQuartersUnit = this.samplesPerBit * 2.25D;
      this.sixUnit = this.samplesPerBit * 6.0D;
   }

   public BitDecoder(AudioSignalDetector.Mode detectionMode, int baudRate, int sampleRate, CryptoUtils[] magicBytes) {
      this.state = BitDecoder.State.IDLE;
      this.complete = false;
      this.bufferA = new byte[2048];
      this.bufferB = new byte[2048];
      this.currentBuffer = this.bufferA;
      this.completedBuffer = null;
      this.byteIndex = 0;
      this.completedLength = 0;
      this.preambleLength = 0;
      this.headerLength = 0;
      this.bitMask = Byte.MIN_VALUE;
      this.patterns = magicBytes;
      this.mode = detectionMode;
      this.sampleRate = 44100;
      this.baudRate = baudRate;
      this.samplesPerBit = 44100.0D / (double)this.baudRate;
      this.recomputeThresholds();
      // Any sample rate other than 16000 is ignored and 44100 stays in force. For example, 16000
      // Hz at 1000 baud gives 16 samples per bit and a quarter unit of 4.
      if (sampleRate == 16000) {
         this.sampleRate = sampleRate;
         this.samplesPerBit = (double)sampleRate / (double)this.baudRate;
         this.recomputeThresholds();
      }

      // Replaces both buffers and clears the counters; mode, rates and thresholds set above are
      // left as they are.
      this.reset();
   }

   public final State getState() {
      return this.state;
   }

   /**
    * Writes one bit into the current byte at bitMask and then advances. 0 clears the bit and 1
    * sets it; any other value leaves the bit as it was but still uses up a position. After eight
    * calls the byte is full.
    */
   public final void pushBit(byte bit) {
      if (bit == 0) {
         this.currentBuffer[this.byteIndex] &= ~this.bitMask;
      } else if (bit == 1) {
         this.currentBuffer[this.byteIndex] |= this.bitMask;
      }

      // Move on to the next lower bit of the current byte.
      this.bitMask = (byte)((this.bitMask >> 1) & 0x7f);
      // index is the byte position before any advance below. bitValue reads false while the first
      // byte is being filled and true while the second is, and is left alone after that.
      int index = this.byteIndex;
      if (index < 2) {
         if (index == 0) {
            this.bitValue = false;
         } else if (index == 1) {
            this.bitValue = true;
         }
      }

      // The & 0x7f above drops the sign bit that >> copies from 0x80, so the mask runs 0x80, 0x40
      // … 0x01 and then reaches 0 here.
      if (this.bitMask == 0) {
         // The byte is full: start the next one.
         this.bitMask = Byte.MIN_VALUE;
         // byteIndex stops at 2047, so bytes past the buffer end overwrite the last byte instead
         // of running past the array.
         if (index < 2047) {
            this.byteIndex = index + 1;
         }

         // In LENGTH mode with patterns, the first, fourth and later full bytes decide the message
         // length and its end.
         if (this.mode == AudioSignalDetector.Mode.LENGTH && this.patterns != null) {
            int firstByte = this.currentBuffer[0] & 0xff;
            int count = this.byteIndex;
            // After the first byte: if the patterns array is non-empty and the first byte is 0,
            // headerLength becomes 0 and decoding goes on. Otherwise the decoder drops to IDLE,
            // which discards the partial message.
            if (count == 1) {
               boolean matched = false;
               int length = this.patterns.length;
               for (int n = 0; n < length; n++) {
                  if (firstByte == 0) {
                     this.headerLength = 0;
                     matched = true;
                     break;
                  }
               }
               if (!matched) {
                  this.setState(BitDecoder.State.IDLE);
               }
               return;
            }

            // After the fourth byte the same test sets preambleLength to 0; decoding goes on
            // either way.
            if (count == 4) {
               int length = this.patterns.length;
               for (int n = 0; n < length; n++) {
                  if (firstByte == 0) {
                     this.preambleLength = 0;
                     return;
                  }
               }
               return;
            }

            // From the fifth byte on, the message ends once the bytes gathered reach headerLength
            // + preambleLength. setState(IDLE) leaves the current state first. The swap is done
            // here because setState swaps buffers only in SILENCE mode.
            if (count > 4 && count >= this.headerLength + this.preambleLength) {
               this.setState(BitDecoder.State.IDLE);
               if (!this.complete) {
                  if (this.currentBuffer == this.bufferA) {
                     this.currentBuffer = this.bufferB;
                     this.completedBuffer = this.bufferA;
                  } else {
                     this.currentBuffer = this.bufferA;
                     this.completedBuffer = this.bufferB;
                  }

                  this.complete = true;
                  this.byteIndex = 0;
                  this.bitMask = Byte.MIN_VALUE;
                  // The length comes from the header fields, not from byteIndex, which has just
                  // been set back to 0.
                  this.completedLength = this.headerLength + this.preambleLength;
               }
            }
         }
      }
   }

   public final AudioSignalDetector.Mode getMode() {
      return this.mode;
   }

   public final double getSamplesPerBit() {
      return this.samplesPerBit;
   }

   public final boolean isComplete() {
      return this.complete;
   }

   public final int getBaudRate() {
      return this.baudRate;
   }

   public final boolean getBitValue() {
      return this.bitValue;
   }

   public final double getQuarterUnit() {
      return this.quarterUnit;
   }

   public final double getTwoFifthsUnit() {
      return this.twoFifthsUnit;
   }

   public final double getThreeFifthsUnit() {
      return this.threeFifthsUnit;
   }

   public final double getThreeQuartersUnit() {
      return this.threeQuartersUnit;
   }

   public final double getFiveQuartersUnit() {
      return this.fiveQuartersUnit;
   }

   public final double getSevenQuartersUnit() {
      return this.sevenQuartersUnit;
   }

   public final double getNineQuartersUnit() {
      return this.nineQuartersUnit;
   }

   public final double getSixUnit() {
      return this.sixUnit;
   }

   /**
    * Returns to IDLE with new empty buffers and every counter and flag cleared, keeping mode,
    * rates and thresholds. A copy already returned by takeCompletedData is unaffected.
    */
   public final void reset() {
      this.state = BitDecoder.State.IDLE;
      this.bufferA = new byte[2048];
      this.bufferB = new byte[2048];
      this.currentBuffer = this.bufferA;
      this.completedBuffer = null;
      this.byteIndex = 0;
      this.completedLength = 0;
      this.bitMask = Byte.MIN_VALUE;
      this.complete = false;
      this.preambleLength = 0;
      this.headerLength = 0;
      this.bitValue = false;
   }

   public enum State {
      IDLE,
      PREAMBLE,
      DATA
   }
}
