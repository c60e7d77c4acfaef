/*
 * Sends a local file to a device over a BluetoothCommBase link with one of two request-and-reply
 * protocols, and reports codes and progress to a ProgressListener. download() starts a
 * ReceiveThread whose Handler turns the link's onSendOk, onReceive and onError callbacks into
 * opened ConditionVariables, copied reply bytes and an errorCode. The calling thread meanwhile
 * sends each command and blocks on those conditions with timeouts, so every exchange is strictly
 * one request, then one wait. A reply to a probe byte selects downloadUnsFile, which streams one
 * LANDI-UNS file in 4096-byte frames. No reply selects downloadOldProtocol, which reads the file,
 * classifies its 16-byte header and passes each file or sub-file to sendFrames. download()
 * restores the link's earlier callback on each of its exits.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class FileDownloader implements CommCallback {
    /**
     * When false, download() skips the probe byte and goes straight to downloadOldProtocol; when
     * true, the reply to the probe decides which protocol runs.
     */
    public boolean abroadVersion = true;
    /**
     * Set by downloadOldProtocol from the path: 1 for names ending in NLP or nlp, 0 otherwise.
     * downloadFileData maps 0 to header classification and 1 to download type 50.
     */
    public int fileType = 0;
    /**
     * Read inside each notifying thread when that thread runs, not when it is created, so a notice
     * goes to whatever listener is set at that moment.
     */
    public ProgressListener listener = null;
    /**
     * Callback the link had before download() began; download() puts it back with setCallback on
     * every one of its exits, early checks included.
     */
    public CommCallback previousMode = null;
    /**
     * Outgoing command bytes, cleared and refilled before each send. Failure paths clear it too,
     * so no old command stays in the list for the next call.
     */
    public List<Byte> sendBuffer = new ArrayList<>();
    /**
     * Latest reply, filled by the handler thread with at most 512 bytes. Senders zero it before a
     * request so that a byte check cannot match bytes left from an earlier reply.
     */
    public byte[] receiveBuffer = new byte[512];
    /**
     * Opened by the handler when a reply arrives or an error is reported. Each waiter closes it
     * right after block() returns, so the next wait needs a new event.
     */
    public ConditionVariable dataReadCondition = null;
    /**
     * Opened by the handler on send completion or on error and closed after every wait, like
     * dataReadCondition. download() creates both conditions fresh for each run.
     */
    public ConditionVariable sendOkCondition = null;
    /**
     * Thread that owns the Looper of handler; cleared by stopHandler.
     */
    public ReceiveThread receiveThread = null;
    /**
     * Lives on the Looper of receiveThread. While it is null, onSendOk, onReceive and onError drop
     * their events because they post only through it.
     */
    public Handler handler = null;
    /**
     * Closed before receiveThread starts and opened by that thread once handler is assigned, so
     * download() sends nothing before events can be delivered.
     */
    private final ConditionVariable handlerReady = new ConditionVariable();
    /**
     * Set by onError through the handler and reset at the start of download() and before the
     * old-protocol fallback. Once set, every later errorCode check in the same download fails.
     */
    public int errorCode = 0;
    /**
     * Length of the latest reply as reported by onReceive. It can exceed the 512 bytes copied into
     * receiveBuffer. Reset to 0 before each request and on failure.
     */
    public int receivedLength = 0;
    /**
     * When true, downloadUnsFile sends an extra clear request before its handshake; any failure of
     * that step sets the flag back to false, while success leaves it set.
     */
    public boolean clearDeviceBuffer = false;
    /**
     * Polled before each packet in downloadUnsFile. When set, a suspend request is sent, the
     * download ends and the flag is reset to false. sendFrames does not read it.
     */
    public boolean suspended = false;
    /**
     * Zero-based frame of the latest progress notice.
     */
    public int currentFrame = 0;
    /**
     * Frame total of the latest single-file progress notice; in multi-file mode sendFrames stores
     * fileFrameOffset here instead.
     */
    public int totalFrames = 0;
    /**
     * Five-byte closing command sent after the last frame by both downloadUnsFile and
     * downloadFileData.
     */
    public byte[] clearCommand = new byte[]{96, 85, 85, 85, 85};
    /**
     * True while downloadFileData sends the sub-files of a LANDI-UNS package, which makes
     * sendFrames report progress across all sub-files instead of per file.
     */
    public boolean multiFrame = false;
    /**
     * Sum of the 4096-byte frame counts of every file being sent; the denominator of multi-file
     * progress.
     */
    public int allFileTotalFrames = 0;
    /**
     * Frames already sent by earlier sub-files; added to the current frame number in multi-file
     * progress.
     */
    public int fileFrameOffset = 0;
    /**
     * Milliseconds given to send and to the send-completion wait for data packets only. download()
     * sets 25000 for an AUDIOJACK link and 3000 otherwise; handshake commands use a fixed 3000.
     */
    public int sendTimeout = 3000;

    /**
     * Older-protocol entry: reads the whole file with readFileBytes, turns its one-byte error
     * markers into listener codes, rejects content shorter than 16 bytes with -1, and otherwise
     * hands the bytes to downloadFileData. fileType is set here first because downloadFileData
     * reads it to choose the download type.
     */
    public final void downloadOldProtocol(BluetoothCommBase mManager, String filePath, ProgressListener listener) {
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "filePath=" + filePath);
        this.fileType = 0;
        this.listener = listener;
        // The test is case-sensitive on the last three characters: a.nlp and a.NLP select type 1,
        // while a.Nlp stays 0.
        if (!filePath.endsWith("NLP") && !filePath.endsWith("nlp")) {
            this.fileType = 0;
        } else {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "newLand download--0");
            this.fileType = 1;
        }

        byte[] rawFileData = this.readFileBytes(filePath);
        int fileLen = rawFileData.length;
        // readFileBytes signals failure with a one-byte array: 1 when the file cannot be opened,
        // reported as -4, and 2 for read failures, reported as -5. Any one-byte result takes this
        // branch; a value other than 1 or 2 ends the call with no notice.
        if (fileLen == 1) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad FileNotFoundException");
            switch(rawFileData[0]) {
                case 1:
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-4);
                            }

                        }
                    }).start();
                    break;
                case 2:
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-5);
                            }

                        }
                    }).start();
            }

        } else if (fileLen < 16) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "fileLen<16, no surport this file");
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-1);
                    }

                }
            }).start();
        } else {
            this.downloadFileData(mManager, rawFileData, listener);
        }
    }

    /**
     * Sends one LANDI-UNS file with the newer protocol. In order: read and check the file,
     * optionally clear the device buffer, send a 112 handshake with the whole-file CRC and size,
     * read back the device's CRC and resume frame, send the USB length request on USB links, send
     * a begin command, stream 4096-byte frames, then send clearCommand and wait for the final
     * reply. A failed step ends the call with a listener code.
     */
    public final void downloadUnsFile(BluetoothCommBase mManager, String filePath, ProgressListener listener, boolean bUsb) {
        this.listener = listener;
        this.receivedLength = 0;

        // Zeroed so that a byte check on the first reply cannot pass on data left from an earlier
        // exchange.
        for (int i = 0; i < this.receiveBuffer.length; ++i) {
            this.receiveBuffer[i] = 0;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "filePath=" + filePath);

        FileInputStream is;
        try {
            is = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad FileNotFoundException--1");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-4);
                    }

                }
            }).start();
            return;
        }

        int fileSize;
        try {
            // available() is taken as the file size and the whole file is read with one read call;
            // the readLen check below turns a short read into -5.
            fileSize = is.available();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad IOException--1");
            this.sendBuffer.clear();
            this.receivedLength = 0;

            try {
                is.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-5);
                    }

                }
            }).start();
            return;
        }

        byte[] fileBuffer = new byte[fileSize];
        int readLen;
        try {
            readLen = is.read(fileBuffer);
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "is.read failed--IOException--");
            this.sendBuffer.clear();
            this.receivedLength = 0;

            try {
                is.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-5);
                    }

                }
            }).start();
            return;
        }

        // A single read may return fewer bytes than requested; any mismatch is treated as a read
        // failure rather than retried.
        if (readLen != fileSize) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "file size!=readLen,size=" + fileSize + ",readLen=" + readLen);
            this.sendBuffer.clear();
            this.receivedLength = 0;

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-5);
                    }

                }
            }).start();
            return;
        }

        // The header check copies 16 bytes, so shorter files, including an empty one, are rejected
        // here with -1.
        if (readLen < 16) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "fileLen<16, no surport this file");
            this.sendBuffer.clear();
            this.receivedLength = 0;

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-1);
                    }

                }
            }).start();
            return;
        }

        // Even with every byte read, a failed close aborts with -5.
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "is.close() failed--IOException--11--");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-5);
                    }

                }
            }).start();
            return;
        }

        // The first 16 bytes form a text header; contains() lets the marker sit anywhere inside
        // those bytes.
        byte[] fileTypeBuffer = new byte[16];

        for (int i = 0; i < 16; ++i) {
            fileTypeBuffer[i] = fileBuffer[i];
        }

        try {
            String fileTypeString = new String(fileTypeBuffer, new String("UTF-8"));
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "fileTypeString=" + fileTypeString);
            if (!fileTypeString.contains("LANDI-UNS")) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "no surport type");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-1);
                        }

                    }
                }).start();
                return;
            }
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is UNS file");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "UnsupportedEncodingException");
        }

        // Optional clear step: sends 48, 67 and needs a reply starting 48, 5. Each failure reports
        // -16 and sets clearDeviceBuffer to false.
        if (this.clearDeviceBuffer) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "clear device buffer");
            this.sendBuffer.clear();
            this.sendBuffer.add((byte) 48);
            this.sendBuffer.add((byte) 67);
            this.receivedLength = 0;

            for (int i = 0; i < this.receiveBuffer.length; ++i) {
                this.receiveBuffer[i] = 0;
            }

            // Non-USB links confirm each send through onSendOk, waited on for up to 3000 ms; USB
            // links are judged by the value send returns, where anything but 0 fails.
            int clearResult = mManager.send(this.sendBuffer, 3000L, this);
            if (!bUsb) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
                boolean isSendOk = this.sendOkCondition.block(3000L);
                this.sendOkCondition.close();
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
                if (!isSendOk || this.errorCode != 0) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    this.clearDeviceBuffer = false;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-16);
                            }

                        }
                    }).start();
                    return;
                }
            } else if (clearResult != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                this.clearDeviceBuffer = false;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-16);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
            // Replies get up to 10000 ms. A timeout and an error from onError both fail here,
            // since onError also opens this condition.
            boolean isDataRead = this.dataReadCondition.block(10000L);
            this.dataReadCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
            if (!isDataRead || this.errorCode != 0) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                this.clearDeviceBuffer = false;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-16);
                        }

                    }
                }).start();
                return;
            }

            // Only the first two reply bytes are checked; receivedLength is not.
            if (this.receiveBuffer[0] != 48 || this.receiveBuffer[1] != 5) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "clear device buf failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                this.clearDeviceBuffer = false;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-16);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "clear device buf successful");
        }

        // CRC over the whole file. The short is split with & 255, so sign extension cannot leak
        // into the high byte: 0xA1B2 gives crcHigh 0xA1 and crcLow 0xB2.
        short crc = new Crc16Calculator().calculate(fileBuffer);
        byte crcLow = (byte) (crc & 255);
        byte crcHigh = (byte) (crc >> 8 & 255);
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "cac_uns_CRC16_hi=" + (crcHigh & 255) + ",cac_uns_CRC16_low=" + (crcLow & 255) + ",cac_uns_CRC16=" + (crc & 0xffff));
        // Rounds up to whole 4096-byte frames: 10000 bytes give (10000 + 4095) / 4096 = 3 frames.
        int totalFrame = (fileSize + 4096 - 1) / 4096;
        // Handshake layout: 112, CRC high, CRC low, then the size as four big-endian bytes; only
        // the first 7 of the 20 slots are sent. For 10000 bytes the size bytes are 0, 0, 39, 16.
        byte[] sendData = new byte[20];
        sendData[0] = 112;
        sendData[1] = crcHigh;
        sendData[2] = crcLow;
        sendData[3] = (byte)(fileSize >> 24 & 255);
        sendData[4] = (byte)(fileSize >> 16 & 255);
        sendData[5] = (byte)(fileSize >> 8 & 255);
        sendData[6] = (byte)(fileSize & 255);
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "size=" + fileSize + ",data[3]=" + (sendData[3] & 255) + ",data[4]=" + (sendData[4] & 255) + ",data[5]=" + (sendData[5] & 255) + ",data[6]=" + (sendData[6] & 255));
        this.sendBuffer.clear();

        for (int i = 0; i < 7; ++i) {
            this.sendBuffer.add(sendData[i]);
        }

        this.receivedLength = 0;

        for (int i = 0; i < this.receiveBuffer.length; ++i) {
            this.receiveBuffer[i] = 0;
        }

        int sendResult = mManager.send(this.sendBuffer, 3000L, this);
        if (!bUsb) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
            boolean isSendOk = this.sendOkCondition.block(3000L);
            this.sendOkCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
            if (!isSendOk || this.errorCode != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called,failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-3);
                        }

                    }
                }).start();
                return;
            }
        } else if (sendResult != 0) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
        boolean isDataRead = this.dataReadCondition.block(10000L);
        this.dataReadCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
        if (!isDataRead || this.errorCode != 0) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return;
        }

        // The reply must start with 112, followed by the CRC the device holds in bytes 1 and 2 and
        // a big-endian frame number in bytes 3 and 4.
        if (this.receiveBuffer[0] != 112) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "hand shake failed,tmprcv!=0x70");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return;
        }

        byte rcvCrcHigh = this.receiveBuffer[1];
        byte rcvCrcLow = this.receiveBuffer[2];
        // Masking with 0xff00 drops the sign extension of a negative byte: a byte of -1 gives -256
        // & 0xff00 = 0xFF00.
        int rcvFrameNo = this.receiveBuffer[3] * 256 & 0xff00;
        rcvFrameNo = (this.receiveBuffer[4] & 255) + rcvFrameNo;
        // Two 0xFF bytes give 65535, which becomes 0; with frame 0 every frame passes the frame >=
        // rcvFrameNo test.
        if (rcvFrameNo == 65535) {
            rcvFrameNo = 0;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " rcv_CRC16_hi = " + rcvCrcHigh + ",rcv_CRC16_low=" + rcvCrcLow + ",rcvFrameno=" + rcvFrameNo);
        // A CRC mismatch means the device holds other data, so every frame is sent again
        int crcMismatch;
        // When both bytes match, frames numbered below rcvFrameNo are skipped in the loop and
        // sending resumes at the frame the device reported.
        if (crcHigh == rcvCrcHigh && crcLow == rcvCrcLow) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " receive crc==send crc");
            crcMismatch = 0;
        } else {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " receive crc!=send crc");
            crcMismatch = 1;
        }

        // USB only: sends 6, 70, 16, 4 and requires a reply starting 6, 70, 5. Failures report -16
        // and set clearDeviceBuffer to false.
        if (bUsb) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "get usb max length");
            this.sendBuffer.clear();
            this.sendBuffer.add((byte) 6);
            this.sendBuffer.add((byte) 70);
            this.sendBuffer.add((byte) 16);
            this.sendBuffer.add((byte) 4);
            this.receivedLength = 0;

            for (int i = 0; i < this.receiveBuffer.length; ++i) {
                this.receiveBuffer[i] = 0;
            }

            int lengthResult = mManager.send(this.sendBuffer, 3000L, this);
            if (!bUsb) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
                boolean isSendOk = this.sendOkCondition.block(3000L);
                this.sendOkCondition.close();
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
                if (!isSendOk || this.errorCode != 0) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    this.clearDeviceBuffer = false;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-16);
                            }

                        }
                    }).start();
                    return;
                }
            } else if (lengthResult != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                this.clearDeviceBuffer = false;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-16);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
            boolean isLengthRead = this.dataReadCondition.block(10000L);
            this.dataReadCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
            if (!isLengthRead || this.errorCode != 0) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                this.clearDeviceBuffer = false;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-16);
                        }

                    }
                }).start();
                return;
            }

            // All three leading bytes must match exactly; the remaining reply bytes are not read.
            if (this.receiveBuffer[0] != 6 || this.receiveBuffer[1] != 70 || this.receiveBuffer[2] != 5) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "get usb max length failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                this.clearDeviceBuffer = false;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-16);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "get usb max length successful");
        }

        // Begin command 6, 66; the reply must echo 6, 66 before any frame is sent, otherwise -3 is
        // reported.
        this.sendBuffer.clear();
        this.sendBuffer.add((byte) 6);
        this.sendBuffer.add((byte) 66);
        this.receivedLength = 0;

        for (int i = 0; i < this.receiveBuffer.length; ++i) {
            this.receiveBuffer[i] = 0;
        }

        int beginResult = mManager.send(this.sendBuffer, 3000L, this);
        if (!bUsb) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
            boolean isSendOk = this.sendOkCondition.block(3000L);
            this.sendOkCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
            if (!isSendOk || this.errorCode != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-3);
                        }

                    }
                }).start();
                return;
            }
        } else if (beginResult != 0) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
        boolean isBeginRead = this.dataReadCondition.block(10000L);
        this.dataReadCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
        if (!isBeginRead || this.errorCode != 0) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return;
        }

        // Failure here reports -3, the same code as the other handshake steps.
        if (this.receiveBuffer[0] != 6 || this.receiveBuffer[1] != 66) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "hand shake failed,downloadRcvData[0]!=0x06||downloadRcvData[1]!=B");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return;
        }

        // Fixed 100 ms pause after the begin reply, before the first frame; an interrupt aborts
        // with -100.
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad IOException");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-100);
                    }

                }
            }).start();
            return;
        }

        // USB links send a whole 4096-byte frame as one packet; other links split each frame into
        // two 2048-byte packets. frameBuffer holds 4 header bytes, the payload and one checksum
        // byte that only USB uses.
        int packetSize = bUsb ? 4096 : 2048;
        byte[] dataBuffer = new byte[packetSize];
        byte[] frameBuffer = new byte[packetSize + 5];
        int sendLeft = fileSize;
        int frame = 0;
        int sentLen = 0;

        // Frames run from 0 to totalFrame - 1. Data offsets advance for every frame, skipped ones
        // included, so a resumed frame still reads its own 4096-byte slice of the file.
        for (; frame < totalFrame; ++frame) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "totalFrame=" + totalFrame + ",rcvFrameno=" + rcvFrameNo + ",i=" + frame);

            // h walks the packet starts inside one 4096-byte frame: only 0 on USB, 0 then 2048
            // otherwise.
            for (int h = 0; h < 4096; h += packetSize) {
                // Suspension is checked before each packet. After the suspend request the call
                // ends, reporting -14 when suspendDownload returns 0 and -15 otherwise.
                if (this.suspended) {
                    if (this.suspendDownload(mManager) == 0) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " downLoadSuspend ok");
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-14);
                                }

                            }
                        }).start();
                    } else {
                        Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "downLoadSuspend failed");
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-15);
                                }

                            }
                        }).start();
                    }

                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    this.suspended = false;
                    return;
                }

                // The last packet carries what is left; once the data is used up sendCount is 0.
                int sendCount = sendLeft > packetSize ? packetSize : sendLeft;
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "h=" + 0 + ",sendLen=" + sentLen + ",sendLeft=" + sendLeft);

                for (int p = 0; p < sendCount; ++p) {
                    dataBuffer[p] = fileBuffer[p + sentLen];
                }

                // Packet length on the wire: 4 header bytes plus payload, with a fifth checksum
                // byte on USB.
                int realSize = bUsb ? sendCount + 5 : sendCount + 4;
                sentLen += sendCount;
                sendLeft = fileSize - sentLen;
                // A packet goes out only when the device CRC differed or the frame is at or after
                // the device's frame number.
                if (crcMismatch != 0 || frame >= rcvFrameNo) {
                    // Frame number as two big-endian bytes: frame 300 gives 1 and 44.
                    frameBuffer[0] = (byte)(frame / 256);
                    frameBuffer[1] = (byte)(frame % 256);
                    // 0x80 marks the last packet of a 4096-byte frame
                    int lastFlag;
                    // On USB h is always 0 = 4096 - packetSize, so every packet carries 128. For
                    // 5000 bytes on another link, frame 0 sends 2048 with flag 0 and 2048 with
                    // 128; frame 1 sends 904 with 128 and then a header-only packet, also flagged
                    // 128.
                    if (h != 4096 - packetSize && sendCount >= packetSize) {
                        lastFlag = 0;
                    } else {
                        lastFlag = 128;
                    }

                    // On USB the flag shares byte 2 with the high byte of payloadLen, which counts
                    // header plus data: 4096 data bytes give payloadLen 4100, so byte 2 is 128 +
                    // 16 and byte 3 is 4.
                    if (bUsb) {
                        int payloadLen = realSize - 1;
                        frameBuffer[2] = (byte)(lastFlag + payloadLen / 256);
                        frameBuffer[3] = (byte)(payloadLen % 256);
                    } else {
                        frameBuffer[2] = (byte)lastFlag;
                        frameBuffer[3] = 0;
                    }

                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "sendData[2]=" + frameBuffer[2] + ",sendData[3]=" + frameBuffer[3] + ",realsize=" + realSize);
                    System.arraycopy(dataBuffer, 0, frameBuffer, 4, sendCount);
                    if (bUsb) {
                        // For a full packet the checksum is the XOR of bytes 0 to 4099, stored at
                        // index 4100.
                        int checksumIndex = realSize - 1;
                        frameBuffer[checksumIndex] = xorChecksum(frameBuffer, 0, checksumIndex);
                    }

                    this.sendBuffer.clear();

                    for (int p = 0; p < realSize; ++p) {
                        this.sendBuffer.add(frameBuffer[p]);
                    }

                    // Data packets use sendTimeout instead of the fixed 3000 ms, so an AUDIOJACK
                    // link gets 25000 ms per packet.
                    int frameResult = mManager.send(this.sendBuffer, (long)this.sendTimeout, this);
                    if (!bUsb) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
                        boolean isFrameSent = this.sendOkCondition.block((long)this.sendTimeout);
                        this.sendOkCondition.close();
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
                        if (!isFrameSent || this.errorCode != 0) {
                            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                            this.sendBuffer.clear();
                            this.receivedLength = 0;
                            (new Thread() {
                                public void run() {
                                    if (FileDownloader.this.listener != null) {
                                        FileDownloader.this.listener.onIndexChanged(-100);
                                    }

                                }
                            }).start();
                            return;
                        }
                    } else if (frameResult != 0) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-100);
                                }

                            }
                        }).start();
                        return;
                    }

                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition block");
                    // Every packet, on every link type, must be acknowledged within 10000 ms
                    // before the next is built.
                    boolean isAckRead = this.dataReadCondition.block(10000L);
                    this.dataReadCondition.close();
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition close");
                    if (!isAckRead || this.errorCode != 0) {
                        Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "DOWNLOAD_TIMEOUT");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-100);
                                }

                            }
                        }).start();
                        return;
                    }

                    // The acknowledgement must start 6, 5; anything else aborts with -100.
                    if (this.receiveBuffer[0] != 6 || this.receiveBuffer[1] != 5) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "download failed,downloadRcvData[0]!=0x06||downloadRcvData[1]!=0x05");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-100);
                                }

                            }
                        }).start();
                        return;
                    }

                    // 30 ms pause after each acknowledged packet.
                    try {
                        Thread.sleep(30L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad IOException");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-100);
                                }

                            }
                        }).start();
                        return;
                    }
                }
            }

            // Progress is reported only for frames actually sent, as frame + 1 of totalFrame; the
            // final copies fix the values for the notifying thread.
            if (crcMismatch != 0 || frame >= rcvFrameNo) {
                this.currentFrame = frame;
                this.totalFrames = totalFrame;
                final int notifyFrame = frame;
                final int notifyTotal = totalFrame;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            int curFrame = notifyFrame;
                            int totals = notifyTotal;
                            FileDownloader.this.listener.onRangeChanged(curFrame + 1, totals);
                        }

                    }
                }).start();
            }
        }

        // Reached after the loop has run through every frame; failures inside the loop have
        // already returned.
        if (frame == totalFrame) {
            this.sendBuffer.clear();

            for (int i = 0; i < this.clearCommand.length; ++i) {
                this.sendBuffer.add(this.clearCommand[i]);
            }

            this.receivedLength = 0;

            for (int i = 0; i < this.receiveBuffer.length; ++i) {
                this.receiveBuffer[i] = 0;
            }

            // The closing reply gets 60000 ms plus 5, far longer than any other wait, and must
            // start 96, 5.
            long timeoutPeriod = 60000L;
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "size=" + fileSize + ",timeout=" + timeoutPeriod);
            int endResult = mManager.send(this.sendBuffer, 3000L, this);
            if (!bUsb) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
                boolean isEndSent = this.sendOkCondition.block(3000L);
                this.sendOkCondition.close();
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
                if (!isEndSent || this.errorCode != 0) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-100);
                            }

                        }
                    }).start();
                    return;
                }
            } else if (endResult != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-100);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition block");
            // Both a timeout and an onError event end in the DOWNLOAD_TIMEOUT branch with -100.
            boolean isEndRead = this.dataReadCondition.block(timeoutPeriod + 5L);
            this.dataReadCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition close");
            if (isEndRead && this.errorCode == 0) {
                // Success is reported through onCancelled, then the link's finishDownload is
                // called.
                if (this.receiveBuffer[0] == 96 && this.receiveBuffer[1] == 5) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "Download successful");
                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onCancelled();
                            }

                        }
                    }).start();
                    mManager.finishDownload();
                    return;
                }

                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "download failed,downloadRcvData[0]!=0x60||downloadRcvData[1]!=0x05");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-100);
                        }

                    }
                }).start();
                return;
            }

            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "DOWNLOAD_TIMEOUT");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-100);
                    }

                }
            }).start();
        } else {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "Download failed--" + frame + " files downloaded");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-100);
                    }

                }
            }).start();
        }
    }

    /**
     * Classifies the content by its 16-byte header and sends it through sendFrames: a LANDI-UNS
     * package is split into sub-files after a CRC check, anything else goes as one file. Both
     * paths first send 112 with a CRC; on full success clearCommand is sent and onCancelled
     * reported. Needs fileType set and at least 16 bytes in rawFileData, both ensured by
     * downloadOldProtocol.
     */
    public final void downloadFileData(BluetoothCommBase mManager, byte[] rawFileData, ProgressListener listener) {
        int fileLen = rawFileData.length;
        this.receivedLength = 0;

        for (int i = 0; i < this.receiveBuffer.length; ++i) {
            this.receiveBuffer[i] = 0;
        }

        byte[] typeBuffer = new byte[16];
        int downloadType;
        // The header tests run in order and the first match wins, so a header holding both PAR and
        // GM counts as PARA, type 2.
        if (this.fileType == 0) {
            for (int i = 0; i < 16; ++i) {
                typeBuffer[i] = rawFileData[i];
            }

            try {
                String fileTypeString = new String(typeBuffer, new String("UTF-8"));
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "fileTypeString=" + fileTypeString);
                if (fileTypeString.contains("CTRL")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is CTRL file");
                    downloadType = 0;
                } else if (fileTypeString.contains("USER")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is USER file");
                    downloadType = 1;
                } else if (fileTypeString.contains("PAR")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is PARA file");
                    downloadType = 2;
                } else if (fileTypeString.contains("LANDI-UNS")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is UNS file");
                    downloadType = 3;
                } else if (fileTypeString.contains("FONT")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is FONT file");
                    downloadType = 4;
                } else if (fileTypeString.contains("USCFG")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is USCFG file");
                    downloadType = 5;
                } else if (fileTypeString.contains("DBCFG")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is DBCFG file");
                    downloadType = 6;
                } else if (fileTypeString.contains("PMPT")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is PROMPT file");
                    downloadType = 7;
                } else if (fileTypeString.contains("BTFW")) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is BTFW file");
                    downloadType = 8;
                } else {
                    if (!fileTypeString.contains("GM")) {
                        Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "no surport type");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-1);
                                }

                            }
                        }).start();
                        return;
                    }

                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "file is GM file");
                    downloadType = 9;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "download:UnsupportedEncodingException");
                // downloadType -1 has no command byte in sendFrames, which then reports -1.
                downloadType = -1;
            }
        } else if (this.fileType == 1) {
            // NLP-named files skip header classification entirely.
            downloadType = 50;
        } else {
            downloadType = -1;
        }

        int downloadedCount;
        int fileNum;
        if (downloadType == 3) {
            // UNS package: CRC at 16..17, file count at 18..19, 32-byte file entries from offset 128
            this.multiFrame = true;
            // Guards the reads of bytes 16 to 19 below; entry bounds are checked separately in the
            // first pass.
            if (fileLen < 20) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "uns header too short, fileLen=" + fileLen);
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-1);
                        }

                    }
                }).start();
                return;
            }

            byte unsCrcLow = rawFileData[16];
            byte unsCrcHigh = rawFileData[17];
            // Byte 19 is the high byte: bytes 2, 0 give 2 files and 0, 1 give 256.
            int fileNumHigh = rawFileData[19] * 256 & 0xff00;
            fileNum = (rawFileData[18] & 255) + fileNumHigh;
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "rawFileData[16]=" + rawFileData[16] + ",rawFileData[17]=" + rawFileData[17] + ",rawFileData[18]=" + rawFileData[18] + ",rawFileData[19]=" + rawFileData[19]);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "((int)rawFileData[18])&0xff=" + (rawFileData[18] & 255));
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "fileNum=" + fileNum);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "uns_CRC16_hi=" + unsCrcHigh + ",uns_CRC16_low=" + unsCrcLow);
            // The CRC covers everything after the stored CRC, from byte 18 to the end, so it
            // includes the file count and the entry table.
            byte[] unsBody = new byte[fileLen - 18];

            for (int i = 18; i < fileLen; ++i) {
                unsBody[i - 18] = rawFileData[i];
            }

            short crc = new Crc16Calculator().calculate(unsBody);
            byte crcLow = (byte) (crc & 255);
            byte crcHigh = (byte) (crc >> 8 & 255);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "cac_uns_CRC16_hi=" + (crcHigh & 255) + ",cac_uns_CRC16_low=" + (crcLow & 255) + ",cac_uns_CRC16=" + (crc & 0xffff));
            // A mismatch stops before anything is sent and reports -13.
            if (crcLow != unsCrcLow || crcHigh != unsCrcHigh) {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "uns CRC wrong");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-13);
                        }

                    }
                }).start();
                return;
            }

            // The first pass validates every entry and totals the frames before any byte is sent,
            // so one bad entry fails the whole package with -2.
            this.allFileTotalFrames = 0;
            this.fileFrameOffset = 0;

            for (int k = 0; k < fileNum; ++k) {
                // Only the first 8 bytes of each 32-byte entry are read: a little-endian offset,
                // then a little-endian length.
                int entry = k * 32;
                // The 8 bytes up to entry + 135 must lie inside the file, so entry + 136 may not
                // exceed fileLen.
                if (entry + 136 > fileLen) {
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file entry out of range");
                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-2);
                            }

                        }
                    }).start();
                    return;
                }

                // The top byte keeps its sign through & ~0xffffff, so a value of 2^31 or more
                // comes out negative and fails the range test below. Bytes 0, 16, 0, 0 give 4096.
                int fileOffset = (rawFileData[entry + 131] * 256 * 256 * 256 & ~0xffffff) + (rawFileData[entry + 130] * 256 * 256 & 0xff0000)
                        + (rawFileData[entry + 129] * 256 & 0xff00) + (rawFileData[entry + 128] & 0xff);
                int subFileLen = (rawFileData[entry + 135] * 256 * 256 * 256 & ~0xffffff) + (rawFileData[entry + 134] * 256 * 256 & 0xff0000)
                        + (rawFileData[entry + 133] * 256 & 0xff00) + (rawFileData[entry + 132] & 0xff);
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",fileOffSet=" + fileOffset + ",fileLen=" + subFileLen);
                // A sub-file must hold at least 16 bytes and lie inside the package; writing the
                // end test as fileOffset > fileLen - subFileLen avoids adding two large ints.
                if (fileOffset < 0 || subFileLen < 16 || fileOffset > fileLen - subFileLen) {
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file offset or length out of range");
                    this.sendBuffer.clear();
                    this.receivedLength = 0;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-2);
                            }

                        }
                    }).start();
                    return;
                }

                for (int i = 0; i < 16; ++i) {
                    typeBuffer[i] = rawFileData[i + fileOffset];
                }

                try {
                    String fileTypeString = new String(typeBuffer, new String("UTF-8"));
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",fileTypeString=" + fileTypeString);
                    if (fileTypeString.contains("CTRL")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is CTRL file");
                    } else if (fileTypeString.contains("USER")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is USER file");
                    } else if (fileTypeString.contains("PAR")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is PARA file");
                        // PARA sub-files count as at most 8192 bytes, two frames, matching the
                        // capped length sent in the second pass.
                        if (subFileLen > 8192) {
                            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",PARA file--fileLen=" + subFileLen + ",set it to 8192");
                            subFileLen = 8192;
                        } else {
                            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",PARA file--fileLen=" + subFileLen);
                        }
                    } else if (fileTypeString.contains("FONT")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is FONT file");
                    } else if (fileTypeString.contains("USCFG")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is USCFG file");
                    } else if (fileTypeString.contains("DBCFG")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is DBCFG file");
                    } else if (fileTypeString.contains("PMPT")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is PROMPT file");
                    } else if (fileTypeString.contains("BTFW")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is BTFW file");
                    } else {
                        if (!fileTypeString.contains("GM")) {
                            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",no surport type--0");
                            this.sendBuffer.clear();
                            this.receivedLength = 0;
                            (new Thread() {
                                public void run() {
                                    if (FileDownloader.this.listener != null) {
                                        FileDownloader.this.listener.onIndexChanged(-2);
                                    }

                                }
                            }).start();
                            return;
                        }

                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",file is GM file");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "i=" + 0 + ",UnsupportedEncodingException--11");
                }

                // Frames per sub-file, rounded up: 9000 bytes give 3.
                int singleFileTotalFrame = (subFileLen + 4096 - 1) / 4096;
                this.allFileTotalFrames += singleFileTotalFrame;
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "k=" + k + ",fileLen=" + subFileLen + ",singleFileTotalFrame=" + singleFileTotalFrame);
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "AllFileTotalFrame=" + this.allFileTotalFrames);
            // Package handshake: 112 with the CRC stored in the file, high byte first. Only send
            // completion is awaited; no reply is read on this path.
            this.sendBuffer.clear();
            this.sendBuffer.add((byte) 112);
            this.sendBuffer.add(unsCrcHigh);
            this.sendBuffer.add(unsCrcLow);
            // The value send returns is not checked; the onSendOk wait alone decides, whatever the
            // link type.
            mManager.send(this.sendBuffer, 3000L, this);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
            boolean isSendOk = this.sendOkCondition.block(3000L);
            this.sendOkCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
            if (!isSendOk || this.errorCode != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-3);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition block");

            // The second pass re-reads entries the first pass already bounds-checked and sends
            // each sub-file; downloadedCount stops at the first failed sendFrames.
            for (downloadedCount = 0; downloadedCount < fileNum; ++downloadedCount) {
                int entry = downloadedCount * 32;
                int fileOffset = (rawFileData[entry + 131] * 256 * 256 * 256 & ~0xffffff) + (rawFileData[entry + 130] * 256 * 256 & 0xff0000)
                        + (rawFileData[entry + 129] * 256 & 0xff00) + (rawFileData[entry + 128] & 0xff);
                int subFileLen = (rawFileData[entry + 135] * 256 * 256 * 256 & ~0xffffff) + (rawFileData[entry + 134] * 256 * 256 & 0xff0000)
                        + (rawFileData[entry + 133] * 256 & 0xff00) + (rawFileData[entry + 132] & 0xff);
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",fileOffSet=" + fileOffset + ",fileLen=" + subFileLen);
                // The full stored length is copied, even for a PARA file whose length is cut to
                // 8192 afterwards.
                byte[] subFile = new byte[subFileLen];

                for (int p = fileOffset; p < fileOffset + subFileLen; ++p) {
                    subFile[p - fileOffset] = rawFileData[p];
                }

                for (int p = 0; p < 16; ++p) {
                    typeBuffer[p] = subFile[p];
                }

                // Stays -1 only if decoding throws; sendFrames then rejects that type with -1.
                int subType = -1;
                try {
                    String fileTypeString = new String(typeBuffer, new String("UTF-8"));
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",fileTypeString=" + fileTypeString);
                    if (fileTypeString.contains("CTRL")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is CTRL file");
                        subType = 0;
                    } else if (fileTypeString.contains("USER")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is USER file");
                        subType = 1;
                    } else if (fileTypeString.contains("PAR")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is PARA file");
                        if (subFileLen > 8192) {
                            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",PARA file--fileLen=" + subFileLen + ",set it to 8192");
                            subType = 2;
                            subFileLen = 8192;
                        } else {
                            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",PARA file--fileLen=" + subFileLen);
                            subType = 2;
                        }
                    } else if (fileTypeString.contains("FONT")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is FONT file");
                        subType = 4;
                    } else if (fileTypeString.contains("USCFG")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is USCFG file");
                        subType = 5;
                    } else if (fileTypeString.contains("DBCFG")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is DBCFG file");
                        subType = 6;
                    } else if (fileTypeString.contains("PMPT")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is PROMPT file");
                        subType = 7;
                    } else if (fileTypeString.contains("BTFW")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is BTFW file");
                        subType = 8;
                    } else if (fileTypeString.contains("GM")) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",file is GM file");
                        subType = 9;
                    } else {
                        Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",no surport type--0");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-2);
                                }

                            }
                        }).start();
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "i=" + downloadedCount + ",UnsupportedEncodingException--11");
                }

                // PARA data is trimmed to its first subFileLen bytes, at most 8192, so its CRC and
                // frame count cover only that part.
                if (subType == 2) {
                    byte[] paraData = new byte[subFileLen];

                    for (int p = 0; p < subFileLen; ++p) {
                        paraData[p] = subFile[p];
                    }

                    if (this.sendFrames(mManager, paraData, subType, subFileLen) != 0) {
                        // sendFrames has already notified the listener, so the loop just stops;
                        // downloadedCount then stays below fileNum.
                        break;
                    }
                } else if (this.sendFrames(mManager, subFile, subType, subFileLen) != 0) {
                    break;
                }

                // Advances the multi-file progress base by this file's frame count.
                this.fileFrameOffset += (subFileLen + 4096 - 1) / 4096;
            }
        } else {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "not uns file");
            // Single-file path: CRC over the whole content, sent after 112, high byte first;
            // sendFrames then runs its own handshake.
            short crc = new Crc16Calculator().calculate(rawFileData);
            byte crcLow = (byte) (crc & 255);
            byte crcHigh = (byte) (crc >> 8 & 255);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "0x70+crc-- data_CRC16 = " + (crc & 0xffff) + ",data_CRC16_hi=" + (crcHigh & 255) + ",data_CRC16_low=" + (crcLow & 255));
            this.sendBuffer.clear();
            this.sendBuffer.add((byte) 112);
            this.sendBuffer.add(crcHigh);
            this.sendBuffer.add(crcLow);
            // As in the package path, only send completion is awaited and the returned value is
            // not checked.
            mManager.send(this.sendBuffer, 3000L, this);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
            boolean isSendOk = this.sendOkCondition.block(3000L);
            this.sendOkCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
            if (!isSendOk || this.errorCode != 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed-");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-3);
                        }

                    }
                }).start();
                return;
            }

            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition block");
            // Single-file mode: progress is counted within this file alone.
            this.fileFrameOffset = 0;
            this.multiFrame = false;
            if (downloadType == 2) {
                // PARA content is sent as at most its first 8192 bytes: 10000 bytes are cut to
                // 8192, while 5000 stay whole.
                int paraLen = 8192;
                if (fileLen > 8192) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "PARA file--size=" + fileLen + ",set it to 8192");
                } else {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "PARA file--fileLen=" + fileLen);
                    paraLen = fileLen;
                }

                this.allFileTotalFrames = (paraLen + 4096 - 1) / 4096;
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "AllFileTotalFrame=" + this.allFileTotalFrames);
                byte[] paraData = new byte[paraLen];

                for (int i = 0; i < paraLen; ++i) {
                    paraData[i] = rawFileData[i];
                }

                int result = this.sendFrames(mManager, paraData, downloadType, paraLen);
                // downloadedCount 1 against fileNum 1 means success; 0 sends the flow to the
                // failure branch.
                downloadedCount = 1;
                if (result != 0) {
                    downloadedCount = 0;
                }
            } else {
                downloadedCount = 1;
                this.allFileTotalFrames = (fileLen + 4096 - 1) / 4096;
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "AllFileTotalFrame=" + this.allFileTotalFrames);
                if (this.sendFrames(mManager, rawFileData, downloadType, fileLen) != 0) {
                    downloadedCount = 0;
                }
            }

            fileNum = 1;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "fileNum=" + fileNum + ",i=" + downloadedCount);
        // With fileNum 0 the loop never runs and 0 == 0, so an empty package still gets the
        // closing command and a success notice.
        if (downloadedCount == fileNum) {
            this.sendBuffer.clear();

            for (int i = 0; i < this.clearCommand.length; ++i) {
                this.sendBuffer.add(this.clearCommand[i]);
            }

            // Closing command; only its send completion is awaited, no reply is read, unlike
            // downloadUnsFile.
            mManager.send(this.sendBuffer, 3000L, this);
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
            boolean isEndSent = this.sendOkCondition.block(3000L);
            this.sendOkCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
            // A failed or erroring send of the closing command reports -100 even though every
            // frame went out.
            if (isEndSent && this.errorCode == 0) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition block");
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "Download successful");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onCancelled();
                        }

                    }
                }).start();
                mManager.finishDownload();
            } else {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                (new Thread() {
                    public void run() {
                        if (FileDownloader.this.listener != null) {
                            FileDownloader.this.listener.onIndexChanged(-100);
                        }

                    }
                }).start();
            }
        } else {
            // No listener notice here: each failing sendFrames call has already reported its own
            // code.
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "Download failed--" + downloadedCount + " files downloaded");
            this.sendBuffer.clear();
            this.receivedLength = 0;
        }

    }

    /**
     * XORs len bytes from start, stopping early at the end of the array; an empty range gives 0.
     * For 1, 2, 3 the result is 1 ^ 2 ^ 3 = 0.
     */
    public static byte xorChecksum(byte[] b, int start, int len) {
        int end = start + len;
        byte xor = 0;

        for(int i = start; i < b.length && i < end; ++i) {
            xor ^= b[i];
        }

        return xor;
    }

    /**
     * Sends the request -1, -1, -1, -1, 83 and returns 0 only when the send completes and a reply
     * starting 6, 83 arrives within 10000 ms; every other outcome returns -1. It waits for
     * onSendOk even on USB links and leaves listener notices to its caller.
     */
    public final int suspendDownload(BluetoothCommBase mManager) {
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "download suspend");
        byte[] sendData = new byte[20];
        sendData[0] = -1;
        sendData[1] = -1;
        sendData[2] = -1;
        sendData[3] = -1;
        sendData[4] = 83;
        this.sendBuffer.clear();

        for(int i = 0; i < 5; ++i) {
            this.sendBuffer.add(sendData[i]);
        }

        this.receivedLength = 0;

        for(int i = 0; i < this.receiveBuffer.length; ++i) {
            this.receiveBuffer[i] = 0;
        }

        // Only the first 5 of the 20 slots are sent.
        mManager.send(this.sendBuffer, 3000L, this);
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
        boolean isSendOK = this.sendOkCondition.block(3000L);
        this.sendOkCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
        if (isSendOK && this.errorCode == 0) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
            boolean isData = this.dataReadCondition.block(10000L);
            this.dataReadCondition.close();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
            if (isData && this.errorCode == 0) {
                // On a wrong reply the buffers are left as they are; the caller clears them after
                // reporting.
                if (this.receiveBuffer[0] == 6 && this.receiveBuffer[1] == 83) {
                    return 0;
                } else {
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "downloadRcvData[0]!=0x06||downloadRcvData[1]!='S'");
                    return -1;
                }
            } else {
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
                this.sendBuffer.clear();
                this.receivedLength = 0;
                return -1;
            }
        } else {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            return -1;
        }
    }

    /**
     * Sends one file's bytes in older-protocol framing: 80 plus a type byte, a reply with the
     * device's CRC and resume frame, a header of 6, CRC and four-byte size, a reply starting 6,
     * then 2048-byte packets. Returns 0 once every frame is done and -1 after notifying the
     * listener on any failure. Every caller passes an array of exactly fileLen bytes.
     */
    public final int sendFrames(BluetoothCommBase mManager, byte[] binData, int forType, int fileLen) {
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "begin,type=" + forType);
        this.receivedLength = 0;

        for (int i = 0; i < this.receiveBuffer.length; ++i) {
            this.receiveBuffer[i] = 0;
        }

        this.sendBuffer.clear();
        this.sendBuffer.add((byte)80);
        // Each supported type has its own second byte; types 3 and -1 have none and are rejected
        // with -1.
        if (forType == 0) {
            this.sendBuffer.add((byte)67);
        } else if (forType == 1) {
            this.sendBuffer.add((byte)85);
        } else if (forType == 2) {
            this.sendBuffer.add((byte)80);
        } else if (forType == 4) {
            this.sendBuffer.add((byte)68);
        } else if (forType == 5) {
            this.sendBuffer.add((byte)71);
        } else if (forType == 6) {
            this.sendBuffer.add((byte)72);
        } else if (forType == 7) {
            this.sendBuffer.add((byte)79);
        } else if (forType == 8) {
            this.sendBuffer.add((byte)81);
        } else if (forType == 9) {
            this.sendBuffer.add((byte)73);
        } else if (forType == 50) {
            this.sendBuffer.add((byte)78);
        } else {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "no surport type");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-1);
                    }

                }
            }).start();
            return -1;
        }

        // Handshake sends use the fixed 3000 ms regardless of sendTimeout.
        mManager.send(this.sendBuffer, 3000L, this);
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
        boolean isSendOk = this.sendOkCondition.block(3000L);
        this.sendOkCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
        if (!isSendOk || this.errorCode != 0) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called, failed");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return -1;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
        boolean isDataRead = this.dataReadCondition.block(10000L);
        this.dataReadCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
        // Only the timeout is tested here; an error also opens this condition and is then caught
        // by the reply byte check or the next send wait.
        if (!isDataRead) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return -1;
        }

        // Byte 0 must echo 80; bytes 1 to 4 are read below without further checks.
        if (this.receiveBuffer[0] != 80) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "hand shake failed,tmprcv!=0x50");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return -1;
        }

        byte rcvCrcHigh = this.receiveBuffer[1];
        byte rcvCrcLow = this.receiveBuffer[2];
        // Same big-endian frame number as in downloadUnsFile, with 65535 mapped to 0.
        int rcvFrameNo = (this.receiveBuffer[3] * 256 & 0xff00) + (this.receiveBuffer[4] & 255);
        if (rcvFrameNo == 65535) {
            rcvFrameNo = 0;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " rcv_CRC16_hi = " + rcvCrcHigh + ",rcv_CRC16_low=" + rcvCrcLow + ",rcvFrameno=" + rcvFrameNo);
        this.sendBuffer.clear();
        byte[] sendData = new byte[20];
        sendData[0] = 6;
        // CRC of binData, compared with the device's copy to choose between resuming and sending
        // everything.
        short crc = new Crc16Calculator().calculate(binData);
        byte crcLow = (byte)(crc & 255);
        byte crcHigh = (byte)(crc >> 8 & 255);
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "data_CRC16 = " + (crc & 0xffff) + ",data_CRC16_hi=" + (crcHigh & 255) + ",data_CRC16_low=" + (crcLow & 255));
        int crcMismatch;
        if (crcHigh == rcvCrcHigh && crcLow == rcvCrcLow) {
            crcMismatch = 0;
        } else {
            crcMismatch = 1;
        }

        sendData[1] = crcHigh;
        sendData[2] = crcLow;
        // Rounded up: fileLen 8192 gives exactly 2 frames, 8193 gives 3.
        int totalFrame = (fileLen + 4096 - 1) / 4096;
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " size = " + fileLen + ",totalframe=" + totalFrame + ",rcvFrameno=" + rcvFrameNo);
        sendData[3] = (byte)(fileLen >> 24 & 255);
        sendData[4] = (byte)(fileLen >> 16 & 255);
        sendData[5] = (byte)(fileLen >> 8 & 255);
        sendData[6] = (byte)(fileLen & 255);

        for (int count = 0; count < 7; ++count) {
            this.sendBuffer.add(sendData[count]);
        }

        mManager.send(this.sendBuffer, 3000L, this);
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
        // The variables from the first exchange are reused; the condition was closed after the
        // earlier wait, so this needs a new event.
        isSendOk = this.sendOkCondition.block(3000L);
        this.sendOkCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
        if (!isSendOk || this.errorCode != 0) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called,failed");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return -1;
        }

        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
        isDataRead = this.dataReadCondition.block(10000L);
        this.dataReadCondition.close();
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
        if (!isDataRead) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "read data timeout");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return -1;
        }

        // Only byte 0 is checked in this reply.
        if (this.receiveBuffer[0] != 6) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "hand shake failed,tmprcv!=0x06");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-3);
                    }

                }
            }).start();
            return -1;
        }

        // Fixed 100 ms pause before the first packet; an interrupt aborts with -100.
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad IOException");
            this.sendBuffer.clear();
            this.receivedLength = 0;
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-100);
                    }

                }
            }).start();
            return -1;
        }

        // Packets are always 2048 bytes here, on every link type, with a 4-byte header and no
        // checksum byte.
        byte[] tmpData = new byte[2048];
        byte[] sendData_fr = new byte[2052];
        int leftSize = fileLen;
        int frame = 0;
        int offset = 0;

        for (; frame < totalFrame; ++frame) {
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "totalFrame=" + totalFrame + ",rcvFrameno=" + rcvFrameNo + ",i=" + frame);

            // Two halves per 4096-byte frame: h is 0 then 2048.
            for (int h = 0; h < 4096; h += 2048) {
                int chunkLen;
                if (leftSize > 2048) {
                    chunkLen = 2048;
                } else {
                    chunkLen = leftSize;
                }

                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + " h=" + 0 + ",sendLen=" + offset + ",sendLeft=" + leftSize);

                int copied;
                for (copied = 0; copied < chunkLen; ++copied) {
                    tmpData[copied] = binData[copied + offset];
                }

                offset += copied;
                leftSize = fileLen - offset;
                // Empty chunks are skipped, so a file ending in the first half of its last frame
                // sends one packet for that frame.
                if ((crcMismatch != 0 || frame >= rcvFrameNo) && copied > 0) {
                    sendData_fr[0] = (byte)(frame / 256);
                    sendData_fr[1] = (byte)(frame % 256);
                    // 1 marks the last packet of a 4096-byte frame
                    if (h != 2048 && copied >= 2048 && leftSize >= 1) {
                        sendData_fr[2] = 0;
                    } else {
                        sendData_fr[2] = 1;
                    }

                    sendData_fr[3] = 0;
                    System.arraycopy(tmpData, 0, sendData_fr, 4, copied);
                    this.sendBuffer.clear();

                    for (int j = 0; j < copied + 4; ++j) {
                        this.sendBuffer.add(sendData_fr[j]);
                    }

                    // Only send completion is awaited per packet; no acknowledgement is read,
                    // unlike downloadUnsFile, which waits for 6, 5 after each packet.
                    mManager.send(this.sendBuffer, (long)this.sendTimeout, this);
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
                    boolean isFrameSent = this.sendOkCondition.block((long)this.sendTimeout);
                    this.sendOkCondition.close();
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
                    if (!isFrameSent || this.errorCode != 0) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called,failed");
                        this.sendBuffer.clear();
                        this.receivedLength = 0;
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    FileDownloader.this.listener.onIndexChanged(-100);
                                }

                            }
                        }).start();
                        return -1;
                    }

                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDownLoadCondition block");
                }
            }

            if (crcMismatch != 0 || frame >= rcvFrameNo) {
                // Multi-file progress: frame 0 of a sub-file, after 3 earlier frames out of 5 in
                // all, is reported as 4 of 5.
                if (this.multiFrame) {
                    this.currentFrame = frame;
                    this.totalFrames = this.fileFrameOffset;
                    final int notifyFrame = frame;
                    final int notifyOffset = this.fileFrameOffset;
                    final int notifyAllTotal = this.allFileTotalFrames;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                int curFrame = notifyFrame;
                                int totals = notifyOffset;
                                int allTotal = notifyAllTotal;
                                FileDownloader.this.listener.onRangeChanged(curFrame + 1 + totals, allTotal);
                            }

                        }
                    }).start();
                } else {
                    this.currentFrame = frame;
                    this.totalFrames = totalFrame;
                    final int notifyFrame = frame;
                    final int notifyTotal = totalFrame;
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                int curFrame = notifyFrame;
                                int totals = notifyTotal;
                                FileDownloader.this.listener.onRangeChanged(curFrame + 1, totals);
                            }

                        }
                    }).start();
                }
            }
        }

        // 0 once the loop has run through every frame; failures inside it have already returned
        // -1.
        if (frame == totalFrame) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Reads the whole file, taking available() as its size and using one read call. Returns the
     * bytes, or one-byte markers: {1} if the file cannot be opened and {2} for any later read,
     * size or close failure. An empty file gives an empty array, since reading into a zero-length
     * array returns 0.
     */
    public final byte[] readFileBytes(String filePath) {
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "filePath=" + filePath);

        FileInputStream is;
        try {
            is = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad FileNotFoundException--1");
            return new byte[]{1};
        }

        int size;
        try {
            // The stream is closed on every path after it has been opened.
            size = is.available();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad IOException--1");

            try {
                is.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

            return new byte[]{2};
        }

        byte[] fileBuffer = new byte[size];
        int readLen;
        try {
            readLen = is.read(fileBuffer);
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "is.read failed--IOException--");

            try {
                is.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

            return new byte[]{2};
        }

        // A short read is not retried; it returns the {2} marker.
        if (readLen != size) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + " file size!=readLen,size=" + size + ",readLen=" + readLen);

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return new byte[]{2};
        } else {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + " is.close() failed--IOException--");
                return new byte[]{2};
            }

            return fileBuffer;
        }
    }

    /**
     * Ends the receive loop: quits the Looper so the loop() call of receiveThread returns, and
     * clears handler so later link callbacks are dropped. With handler already null it does
     * nothing, so a second call has no effect.
     */
    public final void stopHandler() {
        if (this.handler != null) {
            // Removes pending messages with what 0; the events posted in this class use 1, 2 and
            // 3.
            this.handler.removeMessages(0);
            this.handler.getLooper().quit();
            this.handler = null;
            this.receiveThread = null;
        }

    }

    /**
     * Posts what 3 with the code in arg1; the handler stores it and opens both conditions, so any
     * blocked wait returns at once and sees the error.
     */
    @Override
    public void onError(int errorCode, String err) {
        Logger9.debug("download", "onError-code=" + errorCode + ",msg=" + err);
        if (this.handler != null) {
            this.handler.obtainMessage(3, errorCode, -1, (Object)null).sendToTarget();
        }

    }

    /**
     * Only logs; each wait relies on its own block() timeout instead.
     */
    @Override
    public void onTimeout() {
        Logger9.debug("download", "onTimeout");
    }

    /**
     * Copies the bytes before posting what 2 with the length in arg1, so the handler works on its
     * own array.
     */
    @Override
    public void onReceive(byte[] data) {
        Logger9.debug("download", "onReceive-data=" + HexUtil.toHexString(data, true));
        int len = data.length;
        byte[] tmpData = new byte[len];

        for(int j = 0; j < len; ++j) {
            tmpData[j] = data[j];
        }

        if (this.handler != null) {
            this.handler.obtainMessage(2, len, -1, tmpData).sendToTarget();
        }

    }

    /**
     * Posts what 1, which opens sendOkCondition on the handler thread.
     */
    @Override
    public void onSendOk() {
        Logger9.debug("download", "onSendOK");
        if (this.handler != null) {
            this.handler.obtainMessage(1, -1, -1, (Object)null).sendToTarget();
        }

    }

    /**
     * Outgoing data needs no handling here.
     */
    @Override
    public void onSend(byte[] data) {
    }

    /**
     * Public entry: checks the link, sets the packet timeout, starts the receive loop, then sends
     * the probe byte -128. No reply within 3000 ms, or an error, falls back to
     * downloadOldProtocol; an accepted reply runs downloadUnsFile. The call blocks until the
     * transfer ends and restores previousMode on each exit.
     */
    public void download(BluetoothCommBase mManager, String filePath, ProgressListener listener, boolean bUsb) {
        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "downLoad(mManager, path, dlCB) begin");
        this.listener = listener;
        // Saved before any check, so every exit, the early ones included, can restore it.
        this.previousMode = mManager.getCallback();
        if (!mManager.isOpen()) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "device is not open");
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-6);
                    }

                }
            }).start();
            mManager.setCallback(this.previousMode);
        } else if (mManager.getCommMode() != 1) {
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "Communication Mode is not MODE_DUPLEX");
            (new Thread() {
                public void run() {
                    if (FileDownloader.this.listener != null) {
                        FileDownloader.this.listener.onIndexChanged(-17);
                    }

                }
            }).start();
            mManager.setCallback(this.previousMode);
        } else {
            // The link type decides the per-packet timeout used by the frame loops.
            if (mManager.getCommType() == BluetoothCommBase.CommType.AUDIOJACK) {
                this.sendTimeout = 25000;
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "sendTimeout=" + this.sendTimeout);
            } else {
                this.sendTimeout = 3000;
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "sendTimeout=" + this.sendTimeout);
            }

            // Fresh state per run: errorCode cleared and new condition objects, so an open state
            // left by an earlier run cannot satisfy the first wait.
            this.errorCode = 0;
            this.dataReadCondition = new ConditionVariable();
            this.sendOkCondition = new ConditionVariable();
            Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "creat receiveDataThread");
            // Closed first, so block() below waits for this run's thread rather than passing on an
            // earlier open.
            this.handlerReady.close();
            this.receiveThread = new ReceiveThread();
            this.receiveThread.start();
            // Waits with no timeout until ReceiveThread has assigned handler.
            this.handlerReady.block();
            if (!this.abroadVersion) {
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "bAbroadVersion=false,old protocal");
                this.downloadOldProtocol(mManager, filePath, listener);
                this.stopHandler();
                mManager.setCallback(this.previousMode);
            } else {
                this.sendBuffer.clear();
                // Probe byte -128, which is 128 unsigned; the reply is compared with 128 below.
                this.sendBuffer.add((byte)-128);

                for (int i = 0; i < this.receiveBuffer.length; ++i) {
                    this.receiveBuffer[i] = 0;
                }

                this.receivedLength = 0;
                int sendResult = mManager.send(this.sendBuffer, 3000L, this);
                if (!bUsb) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition block");
                    boolean isSendOk = this.sendOkCondition.block(3000L);
                    this.sendOkCondition.close();
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mSendOkCondition close");
                    if (!isSendOk || this.errorCode != 0) {
                        Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk not called,failed...");
                        this.stopHandler();
                        (new Thread() {
                            public void run() {
                                if (FileDownloader.this.listener != null) {
                                    // errorCode 20 maps to -11 and any other failure to -3; the
                                    // value is read when the notifying thread runs.
                                    if (FileDownloader.this.errorCode == 20) {
                                        FileDownloader.this.listener.onIndexChanged(-11);
                                    } else {
                                        FileDownloader.this.listener.onIndexChanged(-3);
                                    }
                                }

                            }
                        }).start();
                        mManager.setCallback(this.previousMode);
                        return;
                    }
                } else if (sendResult != 0) {
                    Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "onSendOk failed...");
                    this.stopHandler();
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                if (FileDownloader.this.errorCode == 20) {
                                    FileDownloader.this.listener.onIndexChanged(-11);
                                } else {
                                    FileDownloader.this.listener.onIndexChanged(-3);
                                }
                            }

                        }
                    }).start();
                    mManager.setCallback(this.previousMode);
                    return;
                }

                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition block");
                // Only 3000 ms here: silence is taken as a device that uses the older protocol.
                boolean isDataRead = this.dataReadCondition.block(3000L);
                this.dataReadCondition.close();
                Logger9.debug("download", String.valueOf(HexUtil.logPrefix()) + "mDataReadCondition close");
                if (!isDataRead || this.errorCode != 0) {
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "old protocal");
                    // onError opens both conditions, so errorCode is cleared and sendOkCondition
                    // closed; otherwise a leftover open state would let the first send wait of the
                    // older protocol pass, or the old code would fail its checks.
                    this.errorCode = 0;
                    this.sendOkCondition.close();
                    this.downloadOldProtocol(mManager, filePath, listener);
                    this.stopHandler();
                    mManager.setCallback(this.previousMode);
                    return;
                }

                // At least two bytes are required before receiveBuffer[0] and [1] are read.
                if (this.receivedLength < 2) {
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "downloadRcvLen<2");
                    this.stopHandler();
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-3);
                            }

                        }
                    }).start();
                    mManager.setCallback(this.previousMode);
                    return;
                }

                byte rcvData1 = this.receiveBuffer[0];
                byte rcvData2 = this.receiveBuffer[1];
                // & 255 turns the signed byte -128 into 128. The reply is rejected only when both
                // tests fail: 128 with any second byte, or any first byte with 1, is accepted.
                if ((rcvData1 & 255) != 128 && rcvData2 != 1) {
                    Logger9.warn("download", String.valueOf(HexUtil.logPrefix()) + "(tmprcv1!=0x80)&&(tmprcv2!=0x01)");
                    this.stopHandler();
                    (new Thread() {
                        public void run() {
                            if (FileDownloader.this.listener != null) {
                                FileDownloader.this.listener.onIndexChanged(-3);
                            }

                        }
                    }).start();
                    mManager.setCallback(this.previousMode);
                    return;
                }

                // downloadUnsFile runs on this thread and reports its own result; the loop is
                // stopped and the callback restored afterwards.
                this.downloadUnsFile(mManager, filePath, listener, bUsb);
                this.stopHandler();
                mManager.setCallback(this.previousMode);
            }

        }
    }

    /**
     * Runs a Looper for event delivery: prepares it, creates handler on it, opens handlerReady and
     * loops until stopHandler quits it. Link callbacks reach the shared buffers and conditions
     * only through this thread's handler.
     */
    public class ReceiveThread extends Thread {
        @Override
        public void run() {
            Looper.prepare();
            FileDownloader.this.handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    Logger9.debug("download", "NotifyEventHandler--handle event=:" + msg.what);
                    // what 1 is posted by onSendOk, 2 by onReceive and 3 by onError.
                    switch(msg.what) {
                        case 1:
                            Logger9.debug("download", "NotifyEventHandler--send ok");
                            FileDownloader.this.sendOkCondition.open();
                            break;
                        case 2:
                            Logger9.debug("download", "NotifyEventHandler--received data, len=:" + msg.arg1);
                            byte[] rcvData = (byte[])msg.obj;
                            // Copies at most 512 bytes; a longer reply is cut, while
                            // receivedLength keeps the full length.
                            int copyLen = Math.min(rcvData.length, FileDownloader.this.receiveBuffer.length);

                            for(int i = 0; i < copyLen; ++i) {
                                FileDownloader.this.receiveBuffer[i] = rcvData[i];
                            }

                            // Bytes and length are stored before the condition opens, so the
                            // waiting thread reads a filled buffer when block() returns.
                            FileDownloader.this.receivedLength = msg.arg1;
                            FileDownloader.this.dataReadCondition.open();
                            break;
                        case 3:
                            Logger9.debug("download", "NotifyEventHandler--error happen,errorCode=" + msg.arg1);
                            FileDownloader.this.errorCode = msg.arg1;
                            FileDownloader.this.sendOkCondition.open();
                            FileDownloader.this.dataReadCondition.open();
                    }

                }
            };
            // Opened only after handler is set, which releases the waiting download() call.
            FileDownloader.this.handlerReady.open();
            // Blocks until stopHandler calls quit().
            Looper.loop();
        }
    }
}
