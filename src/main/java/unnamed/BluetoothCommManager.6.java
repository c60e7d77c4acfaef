package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.os.ConditionVariable;
import java.io.UnsupportedEncodingException;
import java.util.List;

@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {
    public static boolean mConnectReceiverRegistered = false;
    public boolean connected2 = false;
    public boolean mSetupSucceeded = false;
    public boolean mAborted2 = false;
    public BluetoothDevice mTargetDevice = null;
    public boolean mIdle;
    public Object mAdapterLock;
    /**
     * 0 means the type is read from the file's 16-byte name; 1 means type 50.
     */
    public int mFileMode;
    public List<Byte> mSendBuffer;
    public ConditionVariable mDownLoadCondition;
    public byte[] mDownLoadDataBuffer;
    public int mDatShouldSend;
    public boolean mDownloading;
    public boolean mDownloadAckFeedback;
    public ProgressListener mCurDloadCallback;
    public ProgressListener mDownloadCallback;
    public int mTotalFrame;
    public int mFrmIndex;
    public boolean mHasData;
    public int mFrmIndex2;
    public byte[] mDownloadAckFrame;
    public DownloadState mDownloadState;

    /**
     * downloadFile checks this after each wait. Only DOWNLOAD_SEND_OK lets it continue, and every
     * exit path leaves DOWNLOAD_END.
     */
    public enum DownloadState {
        DOWNLOAD_START,
        DOWNLOAD_END,
        DOWNLOAD_SEND_OK,
        DOWNLOAD_RECEIVE,
        DOWNLOAD_TIMEOUT,
        DOWNLOAD_ERROR,
    }

    /**
     * Sends one file to the connected device, or, for an UNS package, each file listed in its
     * table. Each handshake step blocks the calling thread for up to 10 s on mDownLoadCondition.
     * Failure codes passed to onIndexChanged are: -6 not open; -1 short file or unsupported type;
     * -13 bad UNS header, CRC or table; -2 unsupported entry type; -11 send failed while
     * disconnected; -3 or -100 send failed while connected.
     */
    public final void downloadFile(byte[] infileData, ProgressListener callback) {
        mDownloadCallback=callback;
        int fileType=-1;

        if(!connected2){
            Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + " Device is not open");

            mSendBuffer.clear();
            mDownloading=false;
            mDownloadAckFeedback=false;
            mDatShouldSend=0;
            mIdle=true;
            mDownloadState=DownloadState.DOWNLOAD_END;
            // Callbacks run on a new thread, so they may fire after downloadFile has returned.
            Thread thread_callback = new Thread(){
                public void run() {
                    // This uses getDownloadCallback() because mCurDloadCallback is not yet
                    // assigned for this call at this point.
                    if (getDownloadCallback(BluetoothCommManager.this) != null) {
                        getDownloadCallback(BluetoothCommManager.this).onIndexChanged(-6);
                    }
                }
            };
            thread_callback.start();
            return;
        }
        mCurDloadCallback=callback;
        mDownloading=true;
        mDownloadState=DownloadState.DOWNLOAD_START;
        mIdle=false;
        mDownloadAckFeedback=false;
        mDatShouldSend=0;
        int i,j,k;

        // The shared download buffer is zeroed at the start of every download.
        for(i=0;i<mDownLoadDataBuffer.length;i++){
            mDownLoadDataBuffer[i]=0x00;
        }

        int rawLen2 = 0;
        rawLen2= infileData.length;
        int offset=0;
        int len=0;
        byte []fileTypeName=new byte[16];

        // mFileMode 0 takes the type from the first 16 bytes of the file. Mode 1 fixes the type at
        // 50. Any other mode leaves it at -1, and every type except 3 takes the single-file path
        // below.
        if(mFileMode==0){
            // Type detection reads 16 bytes, so shorter input is rejected first. The other modes
            // have no such check.
            if(infileData.length<16){
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "file too short--size="+infileData.length);
                abortDownload(-1);
                return;
            }
            for(i=0;i<16;i++){
                fileTypeName[i]= infileData[i];
            }
            try {
                String fileTypeStr= new String(fileTypeName, new String("UTF-8"));
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "fileTypeString="+fileTypeStr);
                // The first matching marker wins, so the order of these checks decides the type.
                // For example, a name holding both "PAR" and "LANDI-UNS" is taken as PAR.
                if(fileTypeStr.contains("CTRL")){
                    fileType=0;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is CTRL file");

                }else if(fileTypeStr.contains("USER")){
                    fileType=1;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is USER file");
                }
                else if(fileTypeStr.contains("PAR")){
                    fileType=2;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is PARA file");
                }
                else if(fileTypeStr.contains("LANDI-UNS")){
                    fileType=3;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is UNS file");
                }else if(fileTypeStr.contains("FONT")){
                    fileType=4;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is FONT file");
                }
                else if(fileTypeStr.contains("USCFG")){
                    fileType=5;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is USCFG file");
                }
                else if(fileTypeStr.contains("DBCFG")){
                    fileType=6;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is DBCFG file");
                }else if(fileTypeStr.contains("PMPT")){
                    fileType=7;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is PROMPT file");
                }
                else if(fileTypeStr.contains("BTFW")){
                    fileType=8;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is BTFW file");
                }
                else if(fileTypeStr.contains("GM")){
                    fileType=9;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is GM file");
                }
                else{
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "no surport type");

                    mSendBuffer.clear();
                    mDownloading=false;
                    mDownloadAckFeedback=false;
                    mDatShouldSend=0;
                    mIdle=true;
                    mDownloadState=DownloadState.DOWNLOAD_END;
                    Thread thread_callback = new Thread(){
                        public void run() {
                            if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-1);
                            }
                        }
                    };
                    thread_callback.start();
                    return;
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "download:UnsupportedEncodingException");
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // reached in practice. If it were, the file would go on with type -1 as a single
                // file.
                fileType=-1;
            }

        }else if(mFileMode==1){
            fileType=50;
        }
        int fileNum=0;
        if(fileType==3){
            // UNS package: header carries the CRC16 and a table of the files it contains
            mHasData=true;
            // The header holds a 16-byte name, a 2-byte CRC and a 2-byte entry count. The CRC copy
            // below also needs at least these 20 bytes.
            if(infileData.length<20){
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "uns header too short--size="+infileData.length);
                abortDownload(-13);
                return;
            }
            byte uns_CRC16_low,uns_CRC16_hi;
            uns_CRC16_low= infileData[16];
            uns_CRC16_hi= infileData[17];
            // The entry count is a 16-bit little-endian value in header bytes 18 (low) and 19
            // (high). The masks undo Java's signed bytes. For example, [18]=0x2C and [19]=0x01
            // give 300.
            fileNum=(((int) infileData[19] * 256) & 0x00FF00 )+ (((int) infileData[18] ) & 0xFF );

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "rawFileData[16]="+infileData[16]
                    +",rawFileData[17]="+infileData[17]
                    +",rawFileData[18]="+infileData[18]
                    +",rawFileData[19]="+infileData[19]);
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "((int)rawFileData[18])&0xff="+(((int) infileData[18] ) & 0xFF ));

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "fileNum="+fileNum);

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "uns_CRC16_hi="+uns_CRC16_hi+",uns_CRC16_low="+uns_CRC16_low);

            // The UNS CRC covers everything from byte 18 to the end, which is the count, the table
            // and the data. It leaves out the 16-byte name and the two CRC bytes themselves.
            byte fileData2[]=new byte[infileData.length-18];
            for(i=18,len=0;i<infileData.length;i++,len++){
                fileData2[len]= infileData[i];
            }
            Crc16Calculator crc2=new Crc16Calculator();
            short cac_uns_CRC16=crc2.calculate(fileData2);
            byte cac_uns_CRC16_low=(byte) (cac_uns_CRC16&0xFF);
            byte cac_uns_CRC16_hi=(byte) ((cac_uns_CRC16>>8)&0xFF);

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "cac_uns_CRC16_hi="+(cac_uns_CRC16_hi&0xFF)+",cac_uns_CRC16_low="+(cac_uns_CRC16_low&0xFF)+",cac_uns_CRC16="+(cac_uns_CRC16&0xFFFF));

            // The two CRC bytes are compared separately, so signed byte values compare equal
            // without masking.
            if(cac_uns_CRC16_low!= uns_CRC16_low ||(cac_uns_CRC16_hi!= uns_CRC16_hi)){
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "uns CRC wrong");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-13);
                        }
                    }
                };
                thread_callback.start();
                return;
            }

            mTotalFrame=0;mFrmIndex=0;
            for(i=0;i<fileNum;i++){
                int index=i*32;
                // Table entries are 32 bytes each and start at byte 128. Each holds a 4-byte
                // offset followed by a 4-byte length. Entry 2 spans bytes 192..199, so the package
                // must be longer than 199 bytes.
                if(135+index>=infileData.length){
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file table exceeds package size");
                    abortDownload(-13);
                    return;
                }
                // Assembles a little-endian 32-bit offset from table bytes 128..131 of this entry.
                // The masks stop sign extension of the lower bytes. For example, bytes 00 02 00 00
                // give 512. A top byte of 0x80 or more gives a negative value, which the range
                // check below rejects.
                offset=(int)(((int)(infileData[131+index]*256*256*256))&0xFF000000)+(int)(((int)(infileData[130+index]*256*256))&0x00FF0000)
                        +(int)(((int)(infileData[129+index]*256))&0x0000FF00)+(int)(infileData[128+index] & 0xFF);
                len=(int)(((int)(infileData[135+index]*256*256*256))&0xFF000000)+(int)(((int)(infileData[134+index]*256*256))&0x00FF0000)
                        +(int)(((int)(infileData[133+index]*256))&0x0000FF00)+(int)(infileData[132+index] & 0xFF);

                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",fileOffSet="+offset+",fileLen="+len);
                // Three rules keep the reads below in range. The offset must be non-negative. The
                // entry must hold at least the 16-byte type name. offset > length - len is the
                // same test as offset + len > length, but it cannot overflow int.
                if(offset<0 || len<16 || offset>infileData.length-len){
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file entry out of package range");
                    abortDownload(-13);
                    return;
                }
                for(j=0;j<16;j++){
                    fileTypeName[j]= infileData[offset+j];
                }
                try {
                    String fileTypeStr= new String(fileTypeName, new String("UTF-8"));
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",fileTypeString="+fileTypeStr);


                    // Only entry types are accepted here. "LANDI-UNS" is not in this list, so an
                    // entry that is itself an UNS package ends with -2.
                    if(fileTypeStr.contains("CTRL")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is CTRL file");
                    }
                    else if(fileTypeStr.contains("USER")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is USER file");
                    }
                    else if(fileTypeStr.contains("PAR")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is PARA file");

                        // This cap must match the one in the send loop below. Otherwise
                        // mTotalFrame, summed here, would disagree with the frames actually
                        // counted into mFrmIndex.
                        if(len>8192){
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",PARA file--fileLen="+len+",set it to 8192");
                            len=8192;
                        }else{
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",PARA file--fileLen="+len);
                        }

                    }
                    else if(fileTypeStr.contains("FONT")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is FONT file");
                    }
                    else if(fileTypeStr.contains("USCFG")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is USCFG file");
                    }
                    else if(fileTypeStr.contains("DBCFG")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is DBCFG file");
                    }else if(fileTypeStr.contains("PMPT")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is PROMPT file");
                    }
                    else if(fileTypeStr.contains("BTFW")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is BTFW file");
                    }
                    else if(fileTypeStr.contains("GM")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is GM file");
                    }
                    else{
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",no surport type--"+0);


                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        Thread thread_callback = new Thread(){
                            public void run() {
                                if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                                    getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-2);
                                }
                            }
                        };
                        thread_callback.start();
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "i="+0+",UnsupportedEncodingException--"+11);
                }
                // Ceiling division into 4096-byte frames. A length of 10000 gives 3 frames and
                // 8192 gives 2, so a capped PAR entry is never more than 2.
                int singleFileTotalFrame=(len + 4096 - 1)/4096;
                mTotalFrame+=singleFileTotalFrame;
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",fileLen="+len+",singleFileTotalFrame="
                        +singleFileTotalFrame);
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "AllFileTotalFrame="+mTotalFrame);

            // 0x70 followed by the CRC16 starts the download
            mSendBuffer.clear();
            // The start command is 0x70 followed by the CRC high byte and then the low byte. This
            // is the reverse of the low-first order in which the UNS header stores it.
            mSendBuffer.add((byte) 0x70);mSendBuffer.add(uns_CRC16_hi);mSendBuffer.add(uns_CRC16_low);
            mDownloadAckFeedback=true;
            mIdle=false;
            int ret;
            // A negative result from downloadData means the command was not sent. The callback
            // then reports -11 if the link has dropped and -3 if it has not.
            if ((ret = downloadData(mSendBuffer,1000)) < 0) {
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "downloadSendData failed");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            if(isConnected(BluetoothCommManager.this)==false) {
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-11);
                            }
                            else {
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }
                };
                thread_callback.start();
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition block");

            // Waits up to 10 s for mDownLoadCondition to be opened. close() re-arms it so that the
            // next block() waits again. If it is not opened in time, the state is still whatever
            // it was; DOWNLOAD_START falls to the default branch.
            mDownLoadCondition.block(10000);
            mDownLoadCondition.close();
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition close");

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownloadState="+mDownloadState);
            // Any state other than DOWNLOAD_SEND_OK ends the download here. These branches reset
            // the fields but post no callback.
            if(mDownloadState!=DownloadState.DOWNLOAD_SEND_OK){
                switch(mDownloadState){
                    case DOWNLOAD_TIMEOUT:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");

                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        break;
                    case DOWNLOAD_ERROR:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                    default:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                }
                return ;
            }
            // This second pass re-reads the same table without re-checking it. The bounds and type
            // names were already validated in the first pass above, which returns on any bad
            // entry.
            for(i=0;i<fileNum;i++){
                int index=i*32;
                offset=(int)(((int)(infileData[131+index]*256*256*256))&0xFF000000)+(int)(((int)(infileData[130+index]*256*256))&0x00FF0000)
                        +(int)(((int)(infileData[129+index]*256))&0x0000FF00)+(int)(infileData[128+index] & 0xFF);
                len=(int)(((int)(infileData[135+index]*256*256*256))&0xFF000000)+(int)(((int)(infileData[134+index]*256*256))&0x00FF0000)
                        +(int)(((int)(infileData[133+index]*256))&0x0000FF00)+(int)(infileData[132+index] & 0xFF);
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",fileOffSet="+offset+",fileLen="+len);

                // The whole table length is copied before the PAR cap further down reduces len.
                // For a PAR entry, only the first len bytes are passed on, through the second
                // copy.
                byte wantSendSingleRawFileData[]=new byte[len];
                for(j=offset,k=0;j<offset+len;j++,k++){
                    wantSendSingleRawFileData[k]= infileData[j];
                }

                for(j=0;j<16;j++){
                    fileTypeName[j]= wantSendSingleRawFileData[j];
                }

                // Reset so that an encoding failure leaves -1 rather than the previous entry's
                // type.
                fileType=-1;
                try {
                    String fileTypeStr= new String(fileTypeName, new String("UTF-8"));
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",fileTypeString="+fileTypeStr);

                    if(fileTypeStr.contains("CTRL")){
                        fileType=0;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is CTRL file");
                    }
                    else if(fileTypeStr.contains("USER")){
                        fileType=1;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is USER file");
                    }

                    else if(fileTypeStr.contains("PAR")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is PARA file");
                        if(len>8192){
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",PARA file--fileLen="+len+",set it to 8192");
                            len=8192;
                        }else{
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",PARA file--fileLen="+len);
                        }
                        fileType=2;
                    }
                    else if(fileTypeStr.contains("FONT")){
                        fileType=4;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is FONT file");
                    }
                    else if(fileTypeStr.contains("USCFG")){
                        fileType=5;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is USCFG file");
                    }
                    else if(fileTypeStr.contains("DBCFG")){
                        fileType=6;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is DBCFG file");
                    }
                    else if(fileTypeStr.contains("PMPT")){
                        fileType=7;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is PROMPT file");
                    }
                    else if(fileTypeStr.contains("BTFW")){
                        fileType=8;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is BTFW file");
                    }
                    else if(fileTypeStr.contains("GM")){
                        fileType=9;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is GM file");
                    }
                    else{
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",no surport type--"+0);

                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        Thread thread_callback = new Thread(){
                            public void run() {
                                if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                                    getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-2);
                                }
                            }
                        };
                        thread_callback.start();
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",UnsupportedEncodingException--"+11);
                }
                // A PAR entry is truncated to its capped len before sending. Other types send the
                // full copied entry.
                if(fileType==2){
                    byte[]wantSendSingleRawFileData2=new byte[len];
                    for(int i2=0;i2<wantSendSingleRawFileData2.length;i2++){
                        wantSendSingleRawFileData2[i2]=wantSendSingleRawFileData[i2];
                    }

                    ret=download(wantSendSingleRawFileData2,fileType, len);
                    if(ret!=0){
                        // Stopping early leaves i below fileNum, so the final check takes the
                        // "Download failed" branch. No callback is posted on that branch.
                        break;
                    }
                }else {

                    ret=download(wantSendSingleRawFileData,fileType, len);
                    if(ret!=0){
                        break;
                    }
                }
                // Advances by the same frame count that the first pass added to mTotalFrame for
                // this entry.
                mFrmIndex+=(len + 4096 - 1)/4096;
            }

        }else{
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + " not uns file");


            Crc16Calculator crc=new Crc16Calculator();
            short crc16=crc.calculate(infileData);

            byte data_CRC16_low=(byte)(crc16&0x00FF);
            byte data_CRC16_hi=(byte)((crc16>>8)&0x00FF);
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "0x70+crc-- data_CRC16 = "+(crc16&0xFFFF)+",data_CRC16_hi="+(data_CRC16_hi&0xFF)+",data_CRC16_low="+(data_CRC16_low&0xFF));

            mSendBuffer.clear();
            mSendBuffer.add((byte) 0x70);mSendBuffer.add(data_CRC16_hi);mSendBuffer.add(data_CRC16_low);
            mDownloadAckFeedback=true;
            mIdle=false;
            int ret;
            if ((ret = downloadData(mSendBuffer,1000)) < 0) {
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "downloadSendData failed-");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            if(isConnected(BluetoothCommManager.this)==false) getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-11);
                            else
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-3);
                        }
                    }
                };
                thread_callback.start();
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition block");

            mDownLoadCondition.block(10000);
            mDownLoadCondition.close();
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition close");

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownloadState="+mDownloadState);
            if(mDownloadState!=DownloadState.DOWNLOAD_SEND_OK){
                switch(mDownloadState){
                    case DOWNLOAD_TIMEOUT:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        break;
                    case DOWNLOAD_ERROR:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                    default:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                }
                return ;
            }

            // mHasData is true only for UNS packages. A single file resets the frame index here.
            mFrmIndex=0;
            mHasData=false;
            if(fileType==2){
                // Only the first 8192 bytes of a PAR file are sent. The CRC announced above was
                // computed over the full input before this cap.
                if(rawLen2>8192){
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "PARA file--size="+rawLen2+",set it to 8192");
                    rawLen2=8192;
                }else{
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "PARA file--fileLen="+rawLen2);
                }
                mTotalFrame=(rawLen2 + 4096 - 1)/4096;
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "AllFileTotalFrame="+mTotalFrame);

                byte wantSendRawFileData[]=new byte[rawLen2];
                for(j=0;j<wantSendRawFileData.length;j++){
                    wantSendRawFileData[j]= infileData[j];
                }

                ret=download(wantSendRawFileData,fileType, rawLen2);
                if(ret!=0){
                    i=0;
                }else{
                    i=1;
                }

            }else {
                mTotalFrame=(rawLen2 + 4096 - 1)/4096;
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "AllFileTotalFrame="+mTotalFrame);

                ret=download(infileData, fileType, rawLen2);
                if(ret!=0){
                    i=0;
                }else{
                    i=1;
                }

            }
            fileNum=1;

        }
        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "fileNum="+fileNum+",i="+i);
        // i counts completed files. In the UNS path it reaches fileNum only if every entry was
        // sent. In the single-file path it is 1 or 0 against fileNum = 1. An UNS package with a
        // count of 0 skips the send loop and still reaches the final ack.
        if(i==fileNum){
            mSendBuffer.clear();
            // The closing frame is the contents of mDownloadAckFrame. Its reply is awaited the
            // same way as the 0x70 command.
            for(i=0;i<mDownloadAckFrame.length;i++){mSendBuffer.add(mDownloadAckFrame[i]);}
            mDownloadAckFeedback=true;
            mIdle=false;
            if (downloadData(mSendBuffer,1000) < 0) {
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "downloadSendData failed");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                // If the state is already DOWNLOAD_ERROR, this returns without a callback.
                // Otherwise it posts -11 when disconnected and -100 when still connected.
                if(mDownloadState==DownloadState.DOWNLOAD_ERROR){
                    mDownloadState=DownloadState.DOWNLOAD_END;
                    return ;
                }
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            if(isConnected(BluetoothCommManager.this)==false) getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-11);
                            else
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-100);
                        }
                    }
                };
                thread_callback.start();
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition block");

            mDownLoadCondition.block(10000);
            mDownLoadCondition.close();
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition close");

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownloadState="+mDownloadState);
            if(mDownloadState!=DownloadState.DOWNLOAD_SEND_OK){
                switch(mDownloadState){
                    case DOWNLOAD_TIMEOUT:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        break;
                    case DOWNLOAD_ERROR:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                    default:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                }
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "Download successful");

            mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
            mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;
            // Success is reported through onCancelled(). This thread may run before or after
            // closeResource2() below.
            Thread thread_callback = new Thread(){
                public void run() {
                    if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                        getCurDloadCallback(BluetoothCommManager.this).onCancelled();
                    }
                }
            };
            thread_callback.start();

            closeResource2();
        }else{
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "Download failed--"+i+" files downloaded");

            mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
            mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;    }
    }

    /**
     * Resets all download fields to idle, then posts the code to mCurDloadCallback on a new
     * thread. Callers must return right after this.
     */
    private void abortDownload(final int code) {
        mSendBuffer.clear();
        mDownloading=false;
        mDownloadAckFeedback=false;
        mDatShouldSend=0;
        mIdle=true;
        mDownloadState=DownloadState.DOWNLOAD_END;
        Thread thread_callback = new Thread(){
            public void run() {
                if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                    getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(code);
                }
            }
        };
        thread_callback.start();
    }
}
