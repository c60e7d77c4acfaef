package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.os.ConditionVariable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {
    /**
     * Payload bytes per packet. Four of these make one 4096-byte frame.
     */
    private static final int EXTRA_DATA = 1024;
    /**
     * Number of leading file bytes decoded to check the file type, and also the minimum accepted
     * file length.
     */
    private static final int FILE_TYPE_HEAD_LEN = 16;
    /**
     * Bit 0x80 set in byte 2 of a packet header to mark the end of a frame.
     */
    private static final int READ_FLAG_APP = 128;

    /**
     * downloadFile checks the state after each wait. DOWNLOAD_RECEIVE means a handshake reply is
     * in receiveBuffer, and DOWNLOAD_SEND_OK means a data packet was acknowledged. Every exit
     * leaves DOWNLOAD_END.
     */
    public enum DownloadState {
        DOWNLOAD_START,
        DOWNLOAD_END,
        DOWNLOAD_SEND_OK,
        DOWNLOAD_RECEIVE,
        DOWNLOAD_TIMEOUT,
        DOWNLOAD_ERROR
    }

    private static final String TAG = "BluetoothCommManager";

    public boolean connected = false;
    public boolean setupSucceeded = false;
    public boolean aborted2 = false;
    public boolean idle;

    public ConnectState commState;
    public ProgressListener downloadListener;
    public byte[] receiveBuffer;
    public static boolean connectReceiverRegistered = false;
    public List<Byte> sendBuffer;
    public int frameIndex3;
    /**
     * Opened by the receiving side and closed again after each wait, so each block() waits for a
     * fresh event.
     */
    public ConditionVariable downloadCondition;
    public boolean downloading;
    public boolean awaitingAck;
    public int bytesWritten;
    public ProgressListener lastDownloadCallback;
    public int currentFrame;
    public int totalFrames;
    /**
     * When this is set while packets are being sent, the transfer stops at the next packet
     * boundary. downloadFile clears it when that happens.
     */
    public boolean crcError;
    /**
     * When this is set, downloadFile first sends a clear frame to the device before the file
     * header.
     */
    public boolean clearRequested;
    public DownloadState downloadState;
    /**
     * Sent unchanged as the closing frame once every data frame has been sent.
     */
    public byte[] ackFrameBytes;
    public final BroadcastReceiver stateReceiver;
    @SuppressLint("DefaultLocale")
    public BroadcastReceiver pairingReceiver;

    /**
     * Runs the whole transfer on the calling thread. It blocks for up to 10 s per handshake step
     * and per packet, and up to 60 s for the final reply. Every exit resets sendBuffer,
     * downloading, awaitingAck, bytesWritten and idle, and sets downloadState to DOWNLOAD_END.
     * Results go to the listener on a new thread, never on the caller's thread.
     */
    public final void downloadFile(String filePath, ProgressListener mCallback2) {
        // lastDownloadCallback is recorded even when the device is not connected. downloadListener
        // is only replaced once the connection check passes.
        lastDownloadCallback = mCallback2;
        if (!connected) {
            Logger9.error(TAG, HexUtil.logPrefix() + "Device is not open");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            // The not-connected case reports -6 through getProgressCallback, not getCallback2 as
            // every later exit does.
            new Thread(){
                public void run(){
                    if(BluetoothCommManager.getProgressCallback(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getProgressCallback(BluetoothCommManager.this).onIndexChanged(-6);
                    }
                }
            }.start();
            return;
        }
        downloadListener = mCallback2;
        downloading = true;
        downloadState = DownloadState.DOWNLOAD_START;
        idle = false;
        awaitingAck = false;
        bytesWritten = 0;

        // The receive buffer is zeroed before each exchange, so stale bytes from an earlier reply
        // cannot satisfy the header checks below.
        for (int i = 0; i < receiveBuffer.length; i++) {
            receiveBuffer[i] = (byte) 0;
        }

        // 获得文件大小
        int size = 0;
        FileInputStream is = null;
        byte[] buf = null;
        Logger9.debug(TAG, HexUtil.logPrefix() + "filePath=" + filePath);
        try {
            is = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger9.debug(TAG, HexUtil.logPrefix() + "downLoad FileNotFoundException--1");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-4);
                    }
                }
            }.start();
            return;
        }

        // available() is taken as the file size and buf is sized from it. A single read() must
        // then return exactly that many bytes, or the transfer ends with -5.
        try {
            // 获取文件大小
            size = is.available();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.debug(TAG, HexUtil.logPrefix() + "downLoad IOException--1");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            try {
                is.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        buf = new byte[size];

        int readLen = 0;
        try {
            // 将文件中的数据读到一个字节数组里
            readLen = is.read(buf);
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.error(TAG, HexUtil.logPrefix()
                    + "is.read failed--IOException--");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            try {
                is.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        if (readLen != size) {
            Logger9.error(TAG, HexUtil.logPrefix() + "file size!=readLen" + ",size=" + size + ",readLen=" + readLen);
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        // A file shorter than FILE_TYPE_HEAD_LEN bytes is rejected with -1 before its header is
        // read.
        if (readLen < FILE_TYPE_HEAD_LEN) {
            Logger9.error(TAG, HexUtil.logPrefix() + "fileLen<" + FILE_TYPE_HEAD_LEN + ", no surport this file");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
                    }
                }
            }.start();
            return;
        }

        // The stream is closed before the header is parsed. A close failure still ends the
        // transfer, with -5.
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.error(TAG, HexUtil.logPrefix()
                    + "is.close() failed--IOException--11--");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        // The first 16 bytes are decoded as UTF-8 and must contain the type tag; any other file
        // ends with -1.
        String fileTypeString = "";
        byte[] tmpChar = new byte[FILE_TYPE_HEAD_LEN];
        for (int j = 0; j < tmpChar.length; j++) {
            tmpChar[j] = buf[j];
        }
        try {
            fileTypeString = new String(tmpChar, new String("UTF-8"));
            Logger9.debug(TAG, HexUtil.logPrefix() + "fileTypeString="
                    + fileTypeString);
            if (fileTypeString.contains("LANDI-UNS")) {
                Logger9.debug(TAG, HexUtil.logPrefix() + "file is UNS file");
            } else {
                Logger9.error(TAG, HexUtil.logPrefix()
                        + "no surport type");
                sendBuffer.clear();
                downloading = false;
                awaitingAck = false;
                bytesWritten = 0;
                idle = true;
                downloadState = DownloadState.DOWNLOAD_END;

                new Thread() {
                    public void run() {
                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
                        }
                    }
                }.start();
                return;
            }

        } catch (UnsupportedEncodingException e) {
            // If UTF-8 decoding throws, the exception is only logged and the transfer goes on to
            // the device steps.
            e.printStackTrace();
            Logger9.error(TAG, HexUtil.logPrefix() + "UnsupportedEncodingException");
        }

        // When clearRequested is set, a two-byte 0x30 0x43 frame is sent first. The reply must
        // start with 0x30 0x05. Any failure here reports -16, or -11 if the device is no longer
        // connected, and clears clearRequested.
        if (clearRequested) {
            Logger9.info(TAG, HexUtil.logPrefix()
                    + "clear device buffer");

            sendBuffer.clear();
            sendBuffer.add((byte) 0x30);
            sendBuffer.add((byte) 0x43);
            bytesWritten = 0;
            for (int j = 0; j < receiveBuffer.length; j++) {
                receiveBuffer[j] = (byte) 0;
            }

            awaitingAck = false;
            idle = true;

            // Handshake frames are sent with a 10000 ms timeout and with awaitingAck false and
            // idle true.
            if (downloadData(sendBuffer, 10000) < 0) {
                Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

                sendBuffer.clear();
                downloading = false;
                awaitingAck = false;
                bytesWritten = 0;
                idle = true;
                clearRequested = false;

                downloadState = DownloadState.DOWNLOAD_END;

                new Thread() {
                    public void run() {
                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                            if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                            }else{
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                            }

                        }
                    }
                }.start();
                return;
            }

            Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
            // block() returns on open or after 10000 ms, whichever comes first, so downloadState
            // decides the outcome. close() re-arms the condition so the next wait blocks again.
            downloadCondition.block(10000);
            downloadCondition.close();
            Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
            Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState=" + downloadState);

            // Only DOWNLOAD_RECEIVE counts as a reply. DOWNLOAD_ERROR, DOWNLOAD_TIMEOUT and any
            // other state all end the transfer.
            if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
                if (receiveBuffer[0] == 0x30 && receiveBuffer[1] == 0x05) {
                    Logger9.debug(TAG, HexUtil.logPrefix()
                            + "clear device buf successful");

                } else {
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "clear device buf failed");

                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;
                    clearRequested = false;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                            }
                        }
                    }.start();
                    return;
                }

            } else {

                switch (downloadState) {

                    case DOWNLOAD_ERROR:
                        Logger9.error(TAG, HexUtil.logPrefix()
                                + "DOWNLOAD_ERROR");
                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;
                        clearRequested = false;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                                }
                            }
                        }.start();
                        return;

                    case DOWNLOAD_TIMEOUT:
                        Logger9.error(TAG, HexUtil.logPrefix()
                                + "DOWNLOAD_TIMEOUT");
                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;
                        clearRequested = false;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                                }
                            }
                        }.start();
                        return;

                    default:
                        Logger9.error(TAG, HexUtil.logPrefix()
                                + "default--DOWNLOAD_ERROR");
                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;
                        clearRequested = false;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                                }
                            }
                        }.start();
                        return;
                    }

            }
        }

        // A frame is 4096 bytes, rounded up. 4096 bytes give 1 frame, 8192 give 2, and 10000 give
        // 3 (8192 + 1808). Size 0 cannot reach here because files under FILE_TYPE_HEAD_LEN bytes
        // were already rejected.
        int totalFrame = 0;
        int fileLen = size;
        if (fileLen == 0)
            totalFrame = 0;
        else if (fileLen > 0 && fileLen <= (1024 * 4))
            totalFrame = 1;
        else if (fileLen % (1024 * 4) == 0)
            totalFrame = fileLen / (1024 * 4);
        else
            totalFrame = (fileLen / (1024 * 4)) + 1;

        // The CRC16 covers the whole file, header included. It is split into a high and a low byte
        // for the header packet and for comparison with the device reply.
        short cac_uns_CRC16 = new Crc16Calculator().calculate(buf);
        byte cac_uns_CRC16_low = (byte) (cac_uns_CRC16 & 0x00FF);
        byte cac_uns_CRC16_hi = (byte) ((cac_uns_CRC16 >> 8) & 0x00ff);
        Logger9.debug(TAG, HexUtil.logPrefix()
                + "cac_uns_CRC16_hi=" + (int) (cac_uns_CRC16_hi & 0xFF)
                + ",cac_uns_CRC16_low=" + (int) (cac_uns_CRC16_low & 0xFF)
                + ",cac_uns_CRC16=" + (int) (cac_uns_CRC16 & 0xFFFF));

        // The header packet is 7 bytes: 0x70, CRC high, CRC low, then the file size big-endian.
        // Only data[0..6] are copied into sendBuffer.
        int ii = 0;
        byte[] data = new byte[20];
        data[0] = 0x70;
        data[1] = cac_uns_CRC16_hi;
        data[2] = cac_uns_CRC16_low;
        ii = size;
        // Example: size 10000 = 0x00002710 gives data[3..6] = 0x00, 0x00, 0x27, 0x10.
        data[3] = (byte) (((ii) / 0x1000000 ) & 0x000000FF);
        data[4] = (byte) (((ii) / 0x10000 ) & 0x000000FF);
        data[5] = (byte) (((ii) / 0x100 ) & 0x000000FF);
        data[6] = (byte) (ii & 0x000000FF);
        Logger9.debug(TAG, HexUtil.logPrefix() + "size=" + size + ",data[3]="
                + (int) (data[3] & 0xff) + ",data[4]="
                + (int) (data[4] & 0xff) + ",data[5]="
                + (int) (data[5] & 0xff) + ",data[6]="
                + (int) (data[6] & 0xff));

        sendBuffer.clear();
        for (int j = 0; j < 7; j++) {
            sendBuffer.add(data[j]);
        }
        bytesWritten = 0;
        for (int j = 0; j < receiveBuffer.length; j++) {
            receiveBuffer[j] = (byte) 0;
        }

        awaitingAck = false;
        idle = true;

        // A failed header send reports -11 if the device is no longer connected, otherwise -3.
        if (downloadData(sendBuffer, 10000) < 0) {
            Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                        }else{
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                        }

                    }
                }
            }.start();
            return;
        }

        Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
        downloadCondition.block(10000);
        downloadCondition.close();
        Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
        Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState=" + downloadState);

        // The reply to the header must start with 0x70. Bytes 1 and 2 hold the device's CRC and
        // bytes 3 and 4 the frame to resume from.
        if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
            if (receiveBuffer[0] == 0x70) {
                byte rcv_CRC16_hi = receiveBuffer[1];
                byte rcv_CRC16_low = receiveBuffer[2];
                // The frame number is big-endian in bytes 3 and 4. The mask drops the sign
                // extension of a negative byte: bytes 0x01,0x02 give 258, and bytes 0xFF,0xFF give
                // 0xFF00 + 0xFF = 0xFFFF.
                int rcvFrameno = (int) (receiveBuffer[3] * 256
                        & 0x0000FF00) + (int) (receiveBuffer[4] & 0xFF);
                // 0xFFFF is read as frame 0, so every frame is sent.
                if (rcvFrameno == 0xFFFF)
                    rcvFrameno = 0;

                Logger9.debug(TAG, HexUtil.logPrefix()
                        + "rcv_CRC16_hi = " + rcv_CRC16_hi + ",rcv_CRC16_low=" + rcv_CRC16_low + ",rcvFrameno=" + rcvFrameno);
                // 0: device CRC matches the file, 1: mismatch, resend every frame
                int cacCRC = 0;
                // If the CRC matches, frames below rcvFrameno are skipped. If it does not,
                // rcvFrameno is ignored and every frame is sent from 0.
                if ((cac_uns_CRC16_hi == rcv_CRC16_hi
                        && cac_uns_CRC16_low == rcv_CRC16_low)) {
                    Logger9.debug(TAG, HexUtil.logPrefix() + "receive crc==send crc");
                    cacCRC = 0;
                } else {
                    Logger9.debug(TAG, HexUtil.logPrefix() + "receive crc!=send crc");
                    cacCRC = 1;
                }

                // Second handshake step: 0x06 0x42 is sent, and the reply must echo the same two
                // bytes before any data is sent. Failures at this stage report -3.
                sendBuffer.clear();
                sendBuffer.add((byte) 0x06);
                sendBuffer.add((byte) 0x42);
                bytesWritten = 0;
                for (int j = 0; j < receiveBuffer.length; j++) {
                    receiveBuffer[j] = (byte) 0;
                }

                awaitingAck = false;
                idle = true;

                if (downloadData(sendBuffer, 10000) < 0) {
                    Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                                }else{
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                }

                            }
                        }
                    }.start();
                    return;
                }

                Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
                downloadCondition.block(10000);
                downloadCondition.close();
                Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
                Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState=" + downloadState);

                if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
                    if (receiveBuffer[0] == 0x06 && receiveBuffer[1] == 0x42) {

                        try {
                            // There is a 100 ms pause between the handshake and the first data
                            // packet. An interrupt here ends the transfer with -100.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Logger9.debug(TAG, HexUtil.logPrefix() + "downLoad IOException");

                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
                                    }
                                }
                            }.start();
                            return;
                        }

                        int i = 0;
                        int sendLen = 0;
                        int sendLeft = size;
                        byte[] realData = new byte[1024]; // payload of one packet
                        byte[] sendData = new byte[1024 + 4]; // 4 header bytes + payload
                        for (i = 0; i < totalFrame; i++) {
                            Logger9.debug(TAG, HexUtil.logPrefix() + "totalFrame=" + totalFrame + ",rcvFrameno=" + rcvFrameno + ",i=" + i);

                            // Each 4096-byte frame goes out as 4096 / EXTRA_DATA = 4 packets. Each
                            // packet has a 4-byte header: frame high, frame low, flag, 0.
                            for (int h = 0; h < ((1024 * 4) / EXTRA_DATA); h++) {
                                // crcError is checked before every packet. When it is set, the
                                // transfer stops here with -14 if pauseTransfer() returns 0,
                                // otherwise -15. crcError is then cleared so the next download
                                // starts without it.
                                if (crcError) {
                                    if (pauseTransfer() == 0) {
                                        Logger9.debug(TAG, HexUtil.logPrefix() + "downLoadSuspend ok");
                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-14);
                                                }
                                            }
                                        }.start();
                                    } else {
                                        Logger9.error(TAG, HexUtil.logPrefix() + "downLoadSuspend failed");
                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-15);
                                                }
                                            }
                                        }.start();
                                    }

                                    sendBuffer.clear();
                                    downloading = false;
                                    awaitingAck = false;
                                    bytesWritten = 0;
                                    idle = true;
                                    downloadState = DownloadState.DOWNLOAD_END;
                                    crcError = false;
                                    return;
                                }

                                // Each packet carries EXTRA_DATA bytes until the last 1024 or
                                // fewer remain. Those remaining bytes are sent as they are.
                                int realLen = 1024;
                                if (sendLeft > 1024) {
                                    realLen = EXTRA_DATA;
                                } else {
                                    realLen = sendLeft;
                                }
                                Logger9.debug(TAG, HexUtil.logPrefix() + "h=" + 0 + ",sendLen=" + sendLen + ",sendLeft=" + sendLeft);
                                // The source offset advances for every packet, including frames
                                // skipped on resume, so buf[sendLen] always lines up with frame i
                                // and packet h. Moving this copy inside the resend check below
                                // would send the wrong bytes after a resume.
                                int pp = 0;
                                for (pp = 0; pp < realLen; pp++) {
                                    realData[pp] = buf[pp + sendLen];
                                }
                                sendLen += pp;

                                // sendLeft is derived from size rather than decremented, so it
                                // stays consistent even when pp is smaller than EXTRA_DATA on the
                                // last packet.
                                sendLeft = size - sendLen;

                                // CRCerror or enter the resume point
                                if ((cacCRC == 1) || i >= rcvFrameno) {
                                    // The frame index goes big-endian into two bytes: i = 300
                                    // gives 0x01, 0x2C.
                                    sendData[0] = (byte) ((i) / 256);
                                    sendData[1] = (byte) ((i) % 256);

                                    // READ_FLAG_APP (0x80) in byte 2 marks the last packet of a
                                    // frame. That is the fourth packet (h == 3), or any packet
                                    // shorter than EXTRA_DATA at the end of the file.
                                    if (h == 3 || realLen < EXTRA_DATA) {
                                        sendData[2] = (byte) (0x00 | READ_FLAG_APP);
                                    } else {
                                        sendData[2] = (byte) 0x00;
                                    }
                                    sendData[3] = (byte) 0x00;

                                    Logger9.debug(TAG, HexUtil.logPrefix() + "sendData[2]=" + sendData[2]
                                            + ",sendData[3]=" + sendData[3] + ",realsize=" + pp);

                                    System.arraycopy(realData, 0, sendData, 4, pp);

                                    sendBuffer.clear();
                                    for (int j = 0; j < (pp + 4); j++) {
                                        sendBuffer.add(sendData[j]);
                                    }

                                    // Data packets go out with awaitingAck true and idle false,
                                    // unlike the handshake frames. The wait below accepts only
                                    // DOWNLOAD_SEND_OK before the next packet is sent.
                                    awaitingAck = true;
                                    idle = false;

                                    // Each data packet gets a 1000 ms send timeout, but the wait
                                    // for its acknowledgement is still up to 10000 ms.
                                    if (downloadData(sendBuffer, 1000) < 0) {
                                        Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;

                                        // If the send failed with the state already at
                                        // DOWNLOAD_ERROR, the method returns without posting any
                                        // callback.
                                        if (downloadState == DownloadState.DOWNLOAD_ERROR) {
                                            downloadState = DownloadState.DOWNLOAD_END;
                                            return;
                                        }

                                        downloadState = DownloadState.DOWNLOAD_END;
                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    if (!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                                                    } else {
                                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
                                                    }

                                                }
                                            }
                                        }.start();
                                        return;
                                    }

                                    Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
                                    downloadCondition.block(10000);
                                    downloadCondition.close();
                                    Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
                                    Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState="
                                            + downloadState);

                                    // After each acknowledged packet there is a 30 ms pause before
                                    // the next one is sent. An interrupt during the pause ends the
                                    // transfer with -100.
                                    if (downloadState == DownloadState.DOWNLOAD_SEND_OK) {
                                        try {
                                            Thread.sleep(30);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            Logger9.debug(TAG,
                                                    HexUtil.logPrefix()
                                                            + "downLoad IOException");

                                            sendBuffer.clear();
                                            downloading = false;
                                            awaitingAck = false;
                                            bytesWritten = 0;
                                            idle = true;
                                            downloadState = DownloadState.DOWNLOAD_END;

                                            new Thread() {
                                                public void run() {
                                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                .onIndexChanged(-100);
                                                    }
                                                }
                                            }.start();
                                            return;
                                        }

                                    } else {

                                        switch (downloadState) {

                                            case DOWNLOAD_ERROR:
                                                Logger9.error(TAG,
                                                        HexUtil.logPrefix()
                                                                + "DOWNLOAD_ERROR");
                                                sendBuffer.clear();
                                                downloading = false;
                                                awaitingAck = false;
                                                bytesWritten = 0;
                                                idle = true;
                                                downloadState = DownloadState.DOWNLOAD_END;

                                                new Thread() {
                                                    public void run() {
                                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                    .onIndexChanged(-100);
                                                        }
                                                    }
                                                }.start();
                                                return;

                                            // At packet level a timeout is reported as -12. Every
                                            // other failure in this loop is reported as -100.
                                            case DOWNLOAD_TIMEOUT:
                                                Logger9.error(TAG,
                                                        HexUtil.logPrefix()
                                                                + "DOWNLOAD_TIMEOUT");
                                                sendBuffer.clear();
                                                downloading = false;
                                                awaitingAck = false;
                                                bytesWritten = 0;
                                                idle = true;
                                                downloadState = DownloadState.DOWNLOAD_END;

                                                new Thread() {
                                                    public void run() {
                                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                    .onIndexChanged(-12);
                                                        }
                                                    }
                                                }.start();
                                                return;

                                            default:
                                                Logger9.error(TAG,
                                                        HexUtil.logPrefix()
                                                                + "default--DOWNLOAD_ERROR");
                                                sendBuffer.clear();
                                                downloading = false;
                                                awaitingAck = false;
                                                bytesWritten = 0;
                                                idle = true;
                                                downloadState = DownloadState.DOWNLOAD_END;

                                                new Thread() {
                                                    public void run() {
                                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                    .onIndexChanged(-100);
                                                        }
                                                    }
                                                }.start();
                                                return;
                                        }
                                    }

                                }
                            }

                            // Progress is posted only for frames actually sent, so on resume it
                            // starts at rcvFrameno + 1.
                            if ((cacCRC == 1) || i >= rcvFrameno) {
                                currentFrame = i;
                                totalFrames = totalFrame;
                                new Thread() {
                                    public void run() {
                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                            // The posted thread reads currentFrame and totalFrames
                                            // when it runs, and reports them one-based.
                                            int index = currentFrame;
                                            int length = totalFrames;
                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onRangeChanged(index + 1, length);
                                        }
                                    }
                                }.start();
                            }
                        }

                        if (i == totalFrame) {

                            // After the last frame, ackFrameBytes is sent as the closing frame.
                            // Its send timeout is 60000 ms and the wait is 60005 ms, longer than
                            // the 10 s used elsewhere.
                            sendBuffer.clear();
                            for (int j = 0; j < ackFrameBytes.length; j++) {
                                sendBuffer.add((byte) ackFrameBytes[j]);
                            }
                            bytesWritten = 0;
                            for (int j = 0; j < receiveBuffer.length; j++) {
                                receiveBuffer[j] = (byte) 0;
                            }

                            awaitingAck = false;
                            idle = true;
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "size=" + size + ",timeout=" + 60000L);
                            if (downloadData(sendBuffer, 60000) < 0) {
                                Logger9.debug(TAG, HexUtil.logPrefix()
                                        + "downloadSendData failed");
                                sendBuffer.clear();
                                downloading = false;
                                awaitingAck = false;
                                bytesWritten = 0;
                                idle = true;

                                if (downloadState == DownloadState.DOWNLOAD_ERROR) {
                                    downloadState = DownloadState.DOWNLOAD_END;
                                    return;
                                }

                                downloadState = DownloadState.DOWNLOAD_END;
                                new Thread() {
                                    public void run() {
                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                            if (!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onIndexChanged(-11);
                                            } else {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onIndexChanged(-100);
                                            }

                                        }
                                    }
                                }.start();
                                return;
                            }

                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "mDownLoadCondition block");
                            downloadCondition.block(60000 + 5);
                            downloadCondition.close();
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "mDownLoadCondition close");
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "mDownloadState=" + downloadState);

                            if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
                                // Only a reply of 0x60 0x05 counts as success. Any other reply, a
                                // timeout or an error reports -100.
                                if (receiveBuffer[0] == 0x60
                                        && receiveBuffer[1] == 0x05) {
                                    Logger9.debug(TAG, HexUtil.logPrefix()
                                            + "Download successful");
                                    sendBuffer.clear();
                                    downloading = false;
                                    awaitingAck = false;
                                    bytesWritten = 0;
                                    idle = true;
                                    downloadState = DownloadState.DOWNLOAD_END;
                                    // Success is reported through onCancelled(), not
                                    // onIndexChanged().
                                    new Thread() {
                                        public void run() {
                                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onCancelled();
                                            }
                                        }
                                    }.start();
                                    // closeResource2() is called only on the success path, after
                                    // the callback thread has been started.
                                    closeResource2();

                                    return;
                                } else {
                                    Logger9.error(TAG, HexUtil.logPrefix()
                                            + "downloadRcvData[0]=0x"
                                            + Integer
                                            .toHexString((int) receiveBuffer[0])
                                            + ",downloadRcvData[1]=0x"
                                            + Integer
                                            .toHexString((int) receiveBuffer[1]));
                                    Logger9.error(TAG, HexUtil.logPrefix()
                                            + "download failed,downloadRcvData[0]!=0x60||downloadRcvData[1]!=0x05");

                                    sendBuffer.clear();
                                    downloading = false;
                                    awaitingAck = false;
                                    bytesWritten = 0;
                                    idle = true;
                                    downloadState = DownloadState.DOWNLOAD_END;

                                    new Thread() {
                                        public void run() {
                                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onIndexChanged(-100);
                                            }
                                        }
                                    }.start();
                                    return;
                                }

                            } else {

                                switch (downloadState) {

                                    case DOWNLOAD_ERROR:
                                        Logger9.error(TAG,
                                                HexUtil.logPrefix()
                                                        + "DOWNLOAD_ERROR");
                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;
                                        downloadState = DownloadState.DOWNLOAD_END;

                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                            .onIndexChanged(-100);
                                                }
                                            }
                                        }.start();
                                        return;

                                    case DOWNLOAD_TIMEOUT:
                                        Logger9.error(TAG,
                                                HexUtil.logPrefix()
                                                        + "DOWNLOAD_TIMEOUT");
                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;
                                        downloadState = DownloadState.DOWNLOAD_END;

                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                            .onIndexChanged(-100);
                                                }
                                            }
                                        }.start();
                                        return;

                                    default:
                                        Logger9.error(TAG,
                                                HexUtil.logPrefix()
                                                        + "default--DOWNLOAD_ERROR");
                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;
                                        downloadState = DownloadState.DOWNLOAD_END;

                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                            .onIndexChanged(-100);
                                                }
                                            }
                                        }.start();
                                        return;
                                }
                            }
                        } else {
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "Download failed--" + i
                                    + " files downloaded");

                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                .onIndexChanged(-100);
                                    }
                                }
                            }.start();
                            return;
                        }
                    } else {
                        Logger9.debug(TAG, HexUtil.logPrefix()
                                + "hand shake failed,downloadRcvData[0]!=0x06||downloadRcvData[1]!=B");

                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                }
                            }
                        }.start();
                        return;
                    }
                } else {

                    switch (downloadState) {

                        case DOWNLOAD_ERROR:
                            Logger9.error(TAG, HexUtil.logPrefix()
                                    + "DOWNLOAD_ERROR");
                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                    }
                                }
                            }.start();
                            return;

                        case DOWNLOAD_TIMEOUT:
                            Logger9.error(TAG, HexUtil.logPrefix()
                                    + "DOWNLOAD_TIMEOUT");
                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                    }
                                }
                            }.start();
                            return;

                        default:
                            Logger9.error(TAG, HexUtil.logPrefix()
                                    + "default--DOWNLOAD_ERROR");
                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                    }
                                }
                            }.start();
                            return;
                    }
                }
            } else {
                Logger9.debug(TAG, HexUtil.logPrefix()
                        + "hand shake failed,tmprcv!=0x70");

                sendBuffer.clear();
                downloading = false;
                awaitingAck = false;
                bytesWritten = 0;
                idle = true;
                downloadState = DownloadState.DOWNLOAD_END;

                new Thread() {
                    public void run() {
                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                        }
                    }
                }.start();
                return;
            }
        } else {

            switch (downloadState) {

                case DOWNLOAD_ERROR:
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "DOWNLOAD_ERROR");
                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }.start();
                    return;

                case DOWNLOAD_TIMEOUT:
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "DOWNLOAD_TIMEOUT");
                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }.start();
                    return;

                default:
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "default--DOWNLOAD_ERROR");
                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }.start();
                    return;
            }
        }
    }

    public final int getFrameNo() {
        return frameIndex3;
    }
}
