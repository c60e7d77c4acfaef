/*
 * Reacts to messages on the control side of a Bluetooth link, reading and changing the state of
 * the manager reached through ctrlThread by way of static accessors on BluetoothCommManager.
 * handleMessage takes the manager's state lock and branches on arg1: 0 brings a decoded
 * CodeSequence frame, 20 a lost connection, and other values an error code, with 7 logged as a
 * frame format error and 14 as a data wait timeout. Each branch switches on the device state
 * number from queryState. It then answers with ACK, NAK, cancel or shutdown frames, resends under
 * retry counters with a rearmed AckTimeoutTask, or reports through condition objects and started
 * tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;

/**
 * Built with the default Handler constructor, so it is tied to the Looper of the thread that
 * creates it, and handleMessage runs on that thread one message at a time; quitting getLooper() in
 * the disconnect branch ends that same loop.
 */
public class CtrlHandler extends Handler
{
    /**
     * The thread whose manager this handler works on. The manager is fetched again through
     * CtrlThread.getManager(ctrlThread) at each access instead of being cached, and the field is
     * final, so one handler serves the same thread for its whole life.
     */
    public final BluetoothCommManager.CtrlThread ctrlThread;

    /**
     * Stores the thread given by the caller and sets up nothing else, so the Looper binding comes
     * entirely from the thread that calls this constructor.
     */
    public CtrlHandler(BluetoothCommManager.CtrlThread paramCtrlThread)
    {
        this.ctrlThread = paramCtrlThread;
    }

    /**
     * Static read of the stored thread; gives the same value as getOuter and needs a non-null
     * handler argument.
     */
    public static BluetoothCommManager.CtrlThread getCtrlThread(CtrlHandler handler)
    {
        return handler.ctrlThread;
    }

    /**
     * Second static accessor for the same final field, equal in result to getCtrlThread.
     */
    public static BluetoothCommManager.CtrlThread getOuter(CtrlHandler handler)
    {
        return handler.ctrlThread;
    }

    /**
     * Entry point for every message. arg1 selects the branch. For arg1 0 the frame in obj supplies
     * getCode, the frame kind, getStatus, the frame number as the logs show it, and getItems, the
     * payload values. The state lock taken first is released inside the branch that handles the
     * message. In many paths that happens before tasks start or conditions open, so code after
     * such an unlock reads manager flags without the lock.
     */
    @Override
    public void handleMessage(Message paramMessage)
    {
        Logger9.logInfo("BluetoothCommManager", "CtrlThread handleMessage result:" + paramMessage.arg1);
        // Held while the device state, counters and timers are read and changed. There is no
        // try/finally around the body, so the cases below carry their own unlock calls, and a new
        // case or an early exit has to release the lock itself.
        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).lock();
        Logger9.logInfo("BluetoothCommManager", "CtrlThread  lock 1");
        // arg1 0 means a frame was decoded and sits in obj; arg1 20 and all other values are
        // handled by the two branches at the end of the method.
        if (paramMessage.arg1 == 0)
        {
        // The cast has no type check, so a sender has to put a CodeSequence or null in obj; any
        // other object makes this line throw ClassCastException.
        CodeSequence commandData = (CodeSequence)paramMessage.obj;
        if (commandData == null)
            Logger9.logInfo("BluetoothCommManager", "recvCommData==null");
        Logger9.logInfo("BluetoothCommManager", "Device state:" + BluetoothCommManager.queryState(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
        // States 0, 1 and 2 drop the frame and release the lock. State 3 is the one the logs call
        // sending, and 4 receiving. State 5 expects the reply to a cancel frame (code 67) and 6
        // the reply to a shutdown frame (code 83), as the resends in those cases show.
        switch (BluetoothCommManager.queryState(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
        {
        case 0:
            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
            break;
        case 1:
            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
            break;
        case 2:
            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
            break;
        case 3:
            // In duplex mode (commMode 1) the peer may send its own data frame, code 68, while
            // this side still waits for an ACK; the frame is taken in and acknowledged here
            // instead of being dropped.
            if ((BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1) && (commandData.getCode() == 68))
            {
                Logger9.logDebug("BluetoothCommManager", "in state_sending--MODE_DUPLEX--receive data");
                // The received frame number from getStatus is stored with setMaxBufferSize; both
                // the ACK numbering and the repeat test below read it back through
                // getMaxBufferSize.
                BluetoothCommManager.setMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandData.getStatus());
                Logger9.logDebug("BluetoothCommManager", "recvData framNum=" + BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                // Copies the payload into a byte array of the same length. byteValue keeps the low
                // eight bits of each value, so an item of 300 becomes 44, and an empty item list
                // gives an empty array.
                byte[] b = new byte[commandData.getItems().size()];
                for (int i1 = 0; i1 < commandData.getItems().size(); i1++)
                    b[i1] = commandData.getItems().get(i1).byteValue();
                CodeSequence cs_ack = new CodeSequence((byte)65, null);
                // The ACK (code 65, no payload) is numbered one past the received frame. The
                // shared send counter is saved, set to getMaxBufferSize() + 1 for this one send,
                // then restored, so the numbering of this side's outgoing data is left as it was.
                // A frame numbered 41 gets an ACK numbered 42.
                int saveSendFramNum = BluetoothFrameUtil.getSendFrameNumber();
                BluetoothFrameUtil.setSendFrameNumber((short)(BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1));
                BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), cs_ack);
                BluetoothFrameUtil.setSendFrameNumber((short)saveSendFramNum);
                // Tested only after the ACK has gone out, so a frame that repeats the number
                // compared here is acknowledged again, but its payload is not handed on a second
                // time.
                if (BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == BluetoothCommManager.getBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    Logger9.logDebug("BluetoothCommManager", "in state_sending--MODE_DUPLEX-received same fram,but we have received it last time,abandon it now");
                }
                else
                {
                    // A new frame has its number recorded with setBufferSizeLimit, and the copied
                    // bytes are handed to a SendBytesAltTaskC started here, before the lock is
                    // released.
                    BluetoothCommManager.setBufferSizeLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    new SendBytesAltTaskC(this, b).start();
                }
                // Both duplex branches end the message with their own unlock and break, skipping
                // the shared unlock at the end of this case.
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                break;
            }
            // A duplex message frame (code 77) is passed on straight away; unlike code 68 it gets
            // no ACK, no frame number record and no repeat test.
            if ((BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1) && (commandData.getCode() == 77))
            {
                Logger9.logDebug("BluetoothCommManager", "in state_sending--MODE_DUPLEX--receive message");
                byte[] c = new byte[commandData.getItems().size()];
                for (int i1 = 0; i1 < commandData.getItems().size(); i1++)
                    c[i1] = commandData.getItems().get(i1).byteValue();
                new SendBytesTask(this, c).start();
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                break;
            }
            // Code 65 is the peer's ACK for the data this side sent, and its frame number decides
            // between completing the send and resending. The number the log prints as the last
            // data frame is the shared send counter minus 8.
            if (commandData.getCode() == 65)
            {
                Logger9.logDebug("BluetoothCommManager", "received ACK:FrameNum=" + commandData.getStatus() + ",last send data framNUM=" + (BluetoothFrameUtil.getSendFrameNumber() - 8));
                // the ACK must carry the number after the last data frame; frame numbers wrap at 65536
                int wrappedFrameNum = 65536 + BluetoothFrameUtil.getSendFrameNumber() - 8;
                // True when the ACK number is wrong. Outside the counter range 0 to 7 the expected
                // number is counter - 8 + 1, so with a counter of 20 only an ACK numbered 13
                // passes. For a counter of 0 to 7 the subtraction would go below zero, so the
                // wrapped value is used instead. A counter of 3 gives 65531 and expects 65532,
                // while a counter of 7 gives 65535 and accepts an ACK numbered 0.
                if (((BluetoothFrameUtil.getSendFrameNumber() >= 0) && (BluetoothFrameUtil.getSendFrameNumber() <= 7)) ? ((commandData.getStatus() != 0) || (wrappedFrameNum != 65535)) && (commandData.getStatus() != wrappedFrameNum + 1) : commandData.getStatus() != BluetoothFrameUtil.getSendFrameNumber() - 8 + 1)
                {
                    // Wrong ACK: the count from getErrorCode holds how many resends this frame
                    // already had. Counts 0, 1 and 2 lead to a resend and an increment, so the
                    // fourth wrong ACK in a row, finding 3, gives up. A correct ACK resets the
                    // count to 0.
                    if (BluetoothCommManager.getErrorCode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) >= 3)
                    {
                        BluetoothCommManager.setErrorCode(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                        // Giving up resets the count for the next frame, runs runPendingStep,
                        // opens the download condition and stops the ACK timer, all while the
                        // state lock is still held; the lock is released at the end of this case.
                        BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        Logger9.logDebug("BluetoothCommManager", "STATE_SEND - Recv wrong ACK SendData Times too many!- stopResolve");
                        Logger9.logDebug("BluetoothCommManager", "send open 9");
                        BluetoothCommManager.setDebugEnabled(true);
                        BluetoothCommManager.getDownloadCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        // A cancelled Timer is also set to null, so that the null checks here and
                        // in the other cases treat the ACK timeout as not armed.
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        // isBusy chooses how the failure is reported. A busy download ends with
                        // DOWNLOAD_ERROR, its frame condition opened and ErrorMinus11TaskB
                        // started. Otherwise the downloading flag is cleared first and
                        // StateUnknownErrorTask is started.
                        if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                            BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                            Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--1");
                            new ErrorMinus11TaskB(this).start();
                        }
                        else
                        {
                            if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            }
                            new StateUnknownErrorTask(this).start();
                        }
                    }
                    else
                    {
                        Logger9.logInfo("BluetoothCommManager", "received wrong ACK, resend data");
                        // Resend: the shared counter is rewound by 8, the same distance the ACK
                        // check treats as the span back to the last data frame, and the log prints
                        // the rewound value as the resend frame number. The counter is restored
                        // after the send, so with a counter of 20 the resend starts at 12 and the
                        // counter is 20 again afterwards.
                        int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                        BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                        Logger9.logInfo("BluetoothCommManager", "resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        // A cancelled java.util.Timer cannot schedule further tasks, so a fresh
                        // Timer is created for every resend. The AckTimeoutTask is armed before
                        // the command is passed on, so the timeout is already pending when the
                        // frame goes out.
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        // The stored command from getCommand is passed to getCommandResult again
                        // as it is, and the counter is put back right after.
                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                        // The count goes up after the resend has been issued; the next wrong ACK
                        // compares it with 3.
                        BluetoothCommManager.setErrorCode(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getErrorCode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                    }
                }
                else
                {
                    // Correct ACK: the retry counters for this frame are cleared, frameCount for
                    // NAKs and timeouts, errorCode for wrong ACKs and retryLimit for resends after
                    // a reconnect. dataReady is set false too, so the next frame starts with the
                    // full set of retries.
                    BluetoothCommManager.setFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                    BluetoothCommManager.setErrorCode(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                    BluetoothCommManager.setPaired(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                    BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 4);
                    // The time from getLastTimeMillis to this ACK, in milliseconds, is only logged
                    // and changes nothing.
                    Logger9.logDebug("BluetoothCommManager", "time of from send to received ack =" + (System.currentTimeMillis() - BluetoothCommManager.getLastTimeMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread))));
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    Logger9.logDebug("BluetoothCommManager", "send open 2");
                    BluetoothCommManager.setDebugEnabled(true);
                    BluetoothCommManager.getDownloadCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                    BluetoothCommManager.setDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                    BluetoothCommManager.setFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                    BluetoothCommManager.setRetryLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                    // The send outcome: a busy download records DOWNLOAD_SEND_OK and opens the
                    // frame condition only while isTransmitting is true; outside a download
                    // OnDisconnectTask is started instead.
                    if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                    {
                        BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_SEND_OK);
                        if (BluetoothCommManager.isTransmitting(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                            Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--0");
                        }
                    }
                    else
                    {
                        new OnDisconnectTask(this).start();
                    }
                }
            }
            else if (commandData.getCode() == 78)
            {
                // Code 78 is a NAK for the frame just sent. Counts 0 to 2 resend and increment, so
                // the fourth NAK in a row, finding 3, ends the send. frameCount is also what the
                // timeout resends in the error branch count, so NAKs and timeouts together use up
                // the same three resends.
                if (BluetoothCommManager.getFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) >= 3)
                {
                    BluetoothCommManager.setFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                    BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                    Logger9.logDebug("BluetoothCommManager", "STATE_SEND - Recv NAK SendData Times too many!- stopResolve");
                    Logger9.logDebug("BluetoothCommManager", "send open 3");
                    BluetoothCommManager.setDebugEnabled(true);
                    BluetoothCommManager.getDownloadCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    // This give-up stops both the ACK timer and the timer from getTimeoutTimer
                    // before reporting. isBusy then chooses between DOWNLOAD_ERROR with
                    // ErrorMinus10Task and a cleared downloading flag with
                    // StateUnknownErrorRetryTask.
                    if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                    {
                        BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                        BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--2");
                        new ErrorMinus10Task(this).start();
                    }
                    else
                    {
                        if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                        }
                        new StateUnknownErrorRetryTask(this).start();
                    }
                }
                else
                {
                    Logger9.logInfo("BluetoothCommManager", "received NAK, resend data");
                    // Resend after a NAK follows the same steps as after a wrong ACK: rewind the
                    // counter by 8, rearm the ACK timer, send the stored command, restore the
                    // counter, then count the NAK in frameCount. A counter of 20 resends from 12
                    // and is 20 again afterwards.
                    int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                    BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                    Logger9.logInfo("BluetoothCommManager", "resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                    BluetoothCommManager.setFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                }
            }
            else if ((commandData.getCode() == 68) || (commandData.getCode() == 77))
            {
                // Data or a message while sending, reached only outside duplex mode, since in mode
                // 1 codes 68 and 77 were taken by the branches above. Nothing is delivered here.
                Logger9.logDebug("BluetoothCommManager", "received data or message in sending state");
                // Only a data frame whose number equals getBufferSize is acknowledged again, with
                // the counter saved and restored around the ACK as elsewhere; other data frames
                // and all message frames get no reply.
                if ((commandData.getCode() == 68) && (BluetoothCommManager.getBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == commandData.getStatus()))
                {
                    CodeSequence cs_ack = new CodeSequence((byte)65, null);
                    int saveSendFramNum = BluetoothFrameUtil.getSendFrameNumber();
                    BluetoothFrameUtil.setSendFrameNumber((short)(BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1));
                    BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), cs_ack);
                    BluetoothFrameUtil.setSendFrameNumber((short)saveSendFramNum);
                }
            }
            else if (commandData.getCode() == 80)
            {
                // Parameter frames (code 80) and any other code are only logged in this state; no
                // counter, timer or flag changes.
                Logger9.logDebug("BluetoothCommManager", "receive paramater fram in sending state,abandon");
            }
            else
            {
                Logger9.logDebug("BluetoothCommManager", "unknoe commond,abandon...");
            }
            // Shared unlock for every state 3 path that did not already unlock and break in the
            // duplex branches.
            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
            break;
        case 4:
            if (commandData == null)
                Logger9.logDebug("BluetoothCommManager", "recvCommData==null in ctrl thread");
            if (commandData.getItems() == null)
                Logger9.logDebug("BluetoothCommManager", "recvCommData.getData()==null in ctrl thread");

            Logger9.logDebug("BluetoothCommManager", "SUCCESS STATE_RECVING");
            // Every frame's number is recorded before its code is looked at, including the ACK,
            // NAK and parameter frames that are then dropped.
            BluetoothCommManager.setMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandData.getStatus());
            Logger9.logDebug("BluetoothCommManager", "SUCCESS STATE_RECVING,FrameNum= " + BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
            // ACK, NAK and parameter frames are not taken in while receiving. If the idle flag was
            // set, it is cleared and runStep(2) is called, so this step runs only on the way out
            // of idle.
            if (commandData.getCode() == 65 || commandData.getCode() == 78 || commandData.getCode() == 80)
            {
                Logger9.logDebug("BluetoothCommManager", "COMMAND/NAK/PARAMATER ABANDON");
                if (BluetoothCommManager.isIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    Logger9.logDebug("BluetoothCommManager", "lastStateIsConnected=true,set it false--1");
                    BluetoothCommManager.setIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                    BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 2);
                }
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
            }
            else if (commandData.getCode() == 68)
            {
                // The idle flag is cleared on the first data frame after idle, as in the other
                // receive branches, but without the runStep call that the dropped codes make.
                if (BluetoothCommManager.isIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    Logger9.logDebug("BluetoothCommManager", "lastStateIsConnected=true,set it false--2");
                    BluetoothCommManager.setIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                }
                // dataLen is the payload size; it is reported through setBytesWritten when a busy
                // download takes the frame.
                int dataLen = commandData.getItems().size();
                byte[] recvData = new byte[dataLen];
                for (int i1 = 0; i1 < commandData.getItems().size(); i1++)
                {
                    recvData[i1] = commandData.getItems().get(i1).byteValue();
                    // During a busy download each byte also goes to the frame buffer at the same
                    // index, so that buffer has to hold at least dataLen bytes or an
                    // ArrayIndexOutOfBoundsException follows.
                    if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        BluetoothCommManager.getFrameBuffer(BluetoothCommManager.CtrlThread.getManager(ctrlThread))[i1] = commandData.getItems().get(i1).byteValue();
                }
                CodeSequence commandSeq = new CodeSequence((byte)65, null);
                // Acknowledged the same way as duplex data while sending: the counter points one
                // past the received number for this one send and is restored after it. A frame
                // numbered 7 gets an ACK numbered 8.
                int saveSendFramNum = BluetoothFrameUtil.getSendFrameNumber();
                BluetoothFrameUtil.setSendFrameNumber((short)(BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1));
                BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                BluetoothFrameUtil.setSendFrameNumber((short)saveSendFramNum);
                // A repeat of the compared number is dropped after runPendingStep and the unlock.
                // Only a new frame records its number, stops the timeout timer and is passed on.
                if (BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == BluetoothCommManager.getBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    Logger9.logDebug("BluetoothCommManager", "received same fram,but we have received it last time,abandon it now");
                    BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                }
                else
                {
                    BluetoothCommManager.setBufferSizeLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getMaxBufferSize(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                    if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    // The lock is released before the outcome is reported, so the flags read from
                    // here on are read without it.
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    Logger9.logDebug("BluetoothCommManager", "downloadFlag=" + BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + ",commMode=" + BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));

                    // A busy download takes the frame through the frame buffer filled above: its
                    // length goes to setBytesWritten, the state becomes DOWNLOAD_RECEIVE and the
                    // frame condition is opened. Outside a download the copied bytes go to a task
                    // chosen by commMode.
                    if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                    {
                        BluetoothCommManager.setBytesWritten(BluetoothCommManager.CtrlThread.getManager(ctrlThread), dataLen);
                        BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_RECEIVE);
                        BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--3");
                    }
                    else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                    {
                        // In mode 0 the data is passed on only while isDownloading is set, and the
                        // flag is cleared before SendBytesAltTask starts; with the flag clear the
                        // frame is acknowledged but not delivered.
                        Logger9.logDebug("BluetoothCommManager", "CtrlThead:commMode=MODE_MASTERSLAVE,isExchanging=" + BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            new SendBytesAltTask(this, recvData).start();
                        }
                    }
                    else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                    {
                        Logger9.logDebug("BluetoothCommManager", "CtrlThead:commMode=MODE_DUPLEX");
                        // In duplex mode each new data frame goes to SendBytesAltTaskB without any
                        // isDownloading check.
                        new SendBytesAltTaskB(this, recvData).start();
                    }
                }
            }
            else if (commandData.getCode() == 77)
            {
                if (BluetoothCommManager.isIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    Logger9.logDebug("BluetoothCommManager", "lastStateIsConnected=true,set it false--3");
                    BluetoothCommManager.setIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                }
                // Message frames are copied like data but get no ACK, no frame number record and
                // no repeat test.
                byte[] recvData = new byte[commandData.getItems().size()];
                for (int i1 = 0; i1 < commandData.getItems().size(); i1++)
                {
                    recvData[i1] = commandData.getItems().get(i1).byteValue();
                }
                // During a busy download a message frame ends the transfer as an error. Both
                // timers stop, runPendingStep runs and the lock is released, then DOWNLOAD_ERROR
                // is set, the frame condition opened and TimeoutTask started.
                if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                    BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                    Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--333");
                    new TimeoutTask(this).start();
                }
                else
                {
                    // Outside a download the lock is released first. In mode 0 the message goes to
                    // SendBytesPrimaryTask only while isDownloading is set, and unlike the data
                    // path the flag is left set. In mode 1 it goes to SendBytesPrimaryTaskB
                    // without that check.
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                    {
                        if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            new SendBytesPrimaryTask(this, recvData).start();
                        }
                    }
                    else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                    {
                        new SendBytesPrimaryTaskB(this, recvData).start();
                    }
                }
            }
            else
            {
                // Any other code while receiving, including values not named above, ends reception
                // as an error: the idle flag is cleared, both timers stop and runPendingStep runs
                // before the unlock.
                if (BluetoothCommManager.isIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    Logger9.logDebug("BluetoothCommManager", "lastStateIsConnected=true,set it false--4");
                    BluetoothCommManager.setIdle(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                }
                if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                }
                if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                    BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                    BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                }
                BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                // After the unlock, a busy download is failed with DOWNLOAD_ERROR and
                // ErrorMinus9Task; otherwise the downloading flag is cleared and
                // RecvStateExchangeErrorTask reports the failure.
                if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                    BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                    Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--4");
                    new ErrorMinus9Task(this).start();
                }
                else
                {
                    if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                    {
                        BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                    }
                    new RecvStateExchangeErrorTask(this).start();
                }
            }
            break;
        case 5:
            // A reply to a cancel: code 67 back from the peer is logged as success, and any other
            // code counts as a failed cancel.
            if (commandData.getCode() == 67)
            {
                Logger9.logInfo("BluetoothCommManager", "cancel success!");
                BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                }
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                // A confirmed cancel still ends a busy download with DOWNLOAD_ERROR and its frame
                // condition opened before CancelSuccessTask starts; outside a download
                // CancelFailedTaskB is started.
                if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                    BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                    Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--5");
                    new CancelSuccessTask(this).start();
                }
                else
                {
                    new CancelFailedTaskB(this).start();
                }
            }
            else
            {
                Logger9.logInfo("BluetoothCommManager", "cancell failed!");
                // The count is raised before the test, so starting from 0 the first and second
                // failures resend the cancel and the third, reaching 3, gives up.
                BluetoothCommManager.setSendRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getSendRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                if (BluetoothCommManager.getSendRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) > 2)
                {
                    // Giving up runs runPendingStep, stops the ACK timer and releases the lock.
                    // The caller is then told through ErrorMinus100Task for a busy download, with
                    // DOWNLOAD_ERROR set, or through CancelFailedTask otherwise.
                    BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                    {
                        BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                        BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--6");
                        new ErrorMinus100Task(this).start();
                    }
                    else
                    {
                        new CancelFailedTask(this).start();
                    }
                }
                else
                {
                    // Retry: waits through waitMillis(1000), then sends code 67 again with a fresh
                    // AckTimeoutTask armed before the send, and releases the lock last.
                    BluetoothCommManager.waitMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 1000L);
                    CodeSequence commandSeq = new CodeSequence((byte)67, null);
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                }
            }
            break;
        case 6:
            // A reply to a shutdown: code 83 back is logged as success; the ACK timer stops and
            // the receive condition is opened after the lock is released.
            if (commandData.getCode() == 83)
            {
                Logger9.logInfo("BluetoothCommManager", "shutdown success!");
                if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                }
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();

                BluetoothCommManager.getReceiveCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
            }
            else
            {
                Logger9.logInfo("BluetoothCommManager", "shutdown failed!");
                // The shutdown retry count: the value read by getReadCount is raised by one
                // through setRetryCount and then compared with 2. A value above 2 gives up;
                // otherwise code 83 is resent after a one-second wait.
                BluetoothCommManager.setRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getReadCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                if (BluetoothCommManager.getReadCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) > 2)
                {
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    // Giving up also opens the receive condition, so that condition is opened on a
                    // confirmed shutdown and on an abandoned one alike.
                    BluetoothCommManager.getReceiveCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                }
                else
                {
                    BluetoothCommManager.waitMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 1000L);
                    CodeSequence commandSeq = new CodeSequence((byte)83, null);
                    if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                    }
                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                }
            }
            // Runs after every shutdown outcome in this state, a resend included, so a busy
            // download is ended with DOWNLOAD_ERROR and its frame condition opened.
            if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
            {
                BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--7");
            }
            break;
        default:
            break;
        }

        }
        else if (paramMessage.arg1 == 20)
        {
            // arg1 20 reports a lost connection. The cleanup runs inside a synchronized block on
            // the manager's connect lock, taken while the state lock from the top of the method is
            // still held, so the lock order here is state lock first, then connect lock.
            Logger9.logInfo("BluetoothCommManager", "ctrl thread--disconnect,deviceState=" + BluetoothCommManager.queryState(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
            Object connectLock = BluetoothCommManager.getConnectLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
            synchronized (connectLock)
            {
                // Per state: 0 only records the state and 1 also clears the connecting flag and
                // opens the connect condition. States 2 to 5 tear the connection down unless
                // isConnected is already false, and 6 stops the ACK timer and opens the receive
                // condition.
                switch (BluetoothCommManager.queryState(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    case 0:
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        break;
                    case 1:
                        BluetoothCommManager.setConnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.getConnectCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 1);
                        break;
                    case 2:
                        // A false isConnected means the device was closed already; only the lock
                        // is released, and the reconnect rule after the switch still runs.
                        if (!BluetoothCommManager.isConnected(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            Logger9.logInfo("BluetoothCommManager", "already closed device");
                            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                            break;
                        }
                        // Teardown order: stop the receive and send threads, clear the static
                        // handler and the comm thread, stop the reply handler's Looper, stop the
                        // ACK timer, and only then quit this handler's own Looper.
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setConnectThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setHandler(null);
                        BluetoothCommManager.setCommThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        if (BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).removeMessages(0);
                            // Quitting the reply handler's Looper ends that thread's message loop;
                            // the handler reference and the watchdog thread are cleared right
                            // after.
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getLooper().quit();
                            BluetoothCommManager.setReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            BluetoothCommManager.setWatchdogThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        // Quitting this handler's own Looper lets the current message run to its
                        // end, but the loop then stops, and later messages sent to this handler
                        // are not dispatched.
                        getLooper().quit();
                        // setState receives the same number queryState returned on entry to this
                        // case.
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 2);
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        break;
                    case 3:
                        if (!BluetoothCommManager.isConnected(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            Logger9.logInfo("BluetoothCommManager", "already closed device");
                            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                            break;
                        }
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setConnectThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setHandler(null);
                        BluetoothCommManager.setCommThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        if (BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).removeMessages(0);
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getLooper().quit();
                            BluetoothCommManager.setReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            BluetoothCommManager.setWatchdogThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        Logger9.logDebug("BluetoothCommManager", "send open 7");
                        // State 3 also opens the download condition before quitting, with
                        // setDebugEnabled(false) rather than the true used when a send ends on an
                        // ACK.
                        BluetoothCommManager.setDebugEnabled(false);
                        BluetoothCommManager.getDownloadCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        getLooper().quit();
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 3);
                        break;
                    case 4:
                        if (!BluetoothCommManager.isConnected(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            Logger9.logInfo("BluetoothCommManager", "already closed device");
                            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                            break;
                        }
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setConnectThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setHandler(null);
                        BluetoothCommManager.setCommThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        if (BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).removeMessages(0);
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getLooper().quit();
                            BluetoothCommManager.setReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            BluetoothCommManager.setWatchdogThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        getLooper().quit();
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 4);
                        break;
                    case 5:
                        if (!BluetoothCommManager.isConnected(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            Logger9.logInfo("BluetoothCommManager", "already closed device");
                            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                            break;
                        }
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getSendThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setConnectThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setHandler(null);
                        BluetoothCommManager.setCommThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        if (BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).removeMessages(0);
                            BluetoothCommManager.getReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getLooper().quit();
                            BluetoothCommManager.setReplyHandler(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            BluetoothCommManager.setWatchdogThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        getLooper().quit();
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 5);
                        break;
                    case 6:
                        // State 6 keeps the Looper running: only the ACK timer stops, and the
                        // receive condition is opened after the unlock.
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.getReceiveCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        BluetoothCommManager.setState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 6);
                        break;
                    default:
                        break;
                }
                // This is the reconnection rule. In mode 0 a reconnect is tried only when
                // getReconnectTimes (logged as mDeviceState_temp) is 3 or 4, that is, when the
                // disconnect hit a send or a receive. In mode 1 it is tried only for 3. In every
                // other case the disconnect is reported and closeDevice releases the
                // connection.
                if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                {
                    // This still runs inside the synchronized block on the connect lock, so
                    // resetState, queryStatus and closeDevice are all called while it is held.
                    Logger9.logDebug("BluetoothCommManager", "MODE_MASTERSLAVE--mDeviceState_temp =" + BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    if ((BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != 3) && (BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != 4))
                    {
                        if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                        {
                            if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            }
                            // The disconnect is reported with the downloading flag cleared first,
                            // and closeDevice then runs while the connect lock is held.
                            new ChannelDisconnectedTask(this).start();
                        }
                        else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                        {
                            new ChannelDisconnectedTaskB(this).start();
                        }
                        BluetoothCommManager.CtrlThread.getManager(ctrlThread).closeDevice();
                    }
                    else
                    {
                        // The state number is saved before resetState runs, and it is this saved
                        // number that runStep receives after a successful reconnect.
                        int deviceStateTemp = BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        BluetoothCommManager.resetState(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        // The result of queryStatus with the stored device address decides the
                        // reconnect; a negative value counts as a failure.
                        if (BluetoothCommManager.queryStatus(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getDeviceAddress(BluetoothCommManager.CtrlThread.getManager(ctrlThread))) < 0)
                        {
                            if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                            {
                                BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            }
                            if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                            {
                                BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            }
                            // A failed reconnect stops both timers. A busy download gets
                            // DOWNLOAD_ERROR, its frame condition opened and ErrorMinus8Task;
                            // otherwise mode 0 clears the downloading flag and starts
                            // MasterSlaveReconnectFailedLogTask.
                            if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                                BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                                Logger9.logDebug("BluetoothCommManager", "MODE_MASTERSLAVE--mDownLoadCondition open--8");
                                new ErrorMinus8Task(this).start();
                            }
                            else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                            {
                                if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                                {
                                    BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                                }
                                new MasterSlaveReconnectFailedLogTask(this).start();
                            }
                            else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                            {
                                new DuplexReconnectFailedLogTask(this).start();
                            }
                        }
                        else
                        {
                            Logger9.logDebug("BluetoothCommManager", "MODE_MASTERSLAVE--reconnect successful--not send data again--");
                            Logger9.logDebug("BluetoothCommManager", "MODE_MASTERSLAVE--reconnect successful-set DeviceState to before reconnect,DeviceState=" + deviceStateTemp);
                            // The saved state, 3 or 4, goes back through runStep. Only a saved 3
                            // leads to a resend, and only when a command is stored.
                            BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), deviceStateTemp);
                            if (deviceStateTemp == 3)
                            {
                                if (BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == null)
                                {
                                    Logger9.logInfo("BluetoothCommManager", "MODE_MASTERSLAVE--reconnect successful--commdata==null--1");
                                }
                                else
                                {
                                    try {
                                        // The discarded getStatus call reads the command once
                                        // more. A NullPointerException from it or from later in
                                        // this block is caught and logged, so the handler
                                        // continues.
                                        BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getStatus();
                                        BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 3);
                                        Logger9.logInfo("BluetoothCommManager", "MODE_MASTERSLAVE--reconnect successful--timeout, resend data");
                                        // Resend after a reconnect uses the same rewind by 8: a
                                        // counter of 16 resends from 8 and is put back to 16
                                        // afterwards.
                                        int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                                        BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                                        Logger9.logInfo("BluetoothCommManager", "MODE_MASTERSLAVE--reconnect successful--resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                                        {
                                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                                        }
                                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                        BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                                        // dataReady true makes the next timeout in state 3 skip
                                        // the frameCount resends and the reconnect, going to the
                                        // retryLimit path instead.
                                        BluetoothCommManager.setDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread), true);
                                    }
                                    catch (NullPointerException e)
                                    {
                                        Logger9.logInfo("BluetoothCommManager", "MODE_MASTERSLAVE--reconnect successful--commdata==null--2");
                                    }
                                }
                            }
                        }
                    }
                }
                else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                {
                    Logger9.logDebug("BluetoothCommManager", "MODE_DUPLEX--mDeviceState_temp=" + BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                    // The steps below follow the mode 0 reconnect, including the resend for a
                    // saved 3, with differently named tasks reporting a failure.
                    if (BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 3)
                    {
                        int deviceStateTemp = BluetoothCommManager.getReconnectTimes(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        BluetoothCommManager.resetState(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        if (BluetoothCommManager.queryStatus(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getDeviceAddress(BluetoothCommManager.CtrlThread.getManager(ctrlThread))) < 0)
                        {
                            if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                            {
                                BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            }
                            if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                            {
                                BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            }
                            if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                                BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                                Logger9.logDebug("BluetoothCommManager", "MODE_DUPLEX--mDownLoadCondition open--8");
                                new DuplexDisconnectLogTask(this).start();
                            }
                            else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                            {
                                if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                                {
                                    BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                                }
                                new MasterSlaveReconnectFailedLogTaskB(this).start();
                            }
                            else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                            {
                                new DuplexReconnectFailedLogTaskB(this).start();
                            }
                        }
                        else
                        {
                            Logger9.logDebug("BluetoothCommManager", "MODE_DUPLEX--reconnect successful--not send data again--");
                            Logger9.logDebug("BluetoothCommManager", "MODE_DUPLEX--reconnect successful-set DeviceState to before reconnect,DeviceState=" + deviceStateTemp);
                            BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), deviceStateTemp);
                            if (deviceStateTemp == 3)
                            {
                                if (BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == null)
                                {
                                    Logger9.logInfo("BluetoothCommManager", "MODE_DUPLEX--reconnect successful--commdata==null--1");
                                }
                                else
                                {
                                    // Same null probe and resend as in mode 0; a
                                    // NullPointerException is logged and the handler keeps
                                    // running.
                                    try {
                                        BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getStatus();
                                        BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 3);
                                        Logger9.logInfo("BluetoothCommManager", "MODE_DUPLEX--reconnect successful--timeout, resend data");
                                        int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                                        BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                                        Logger9.logInfo("BluetoothCommManager", "MODE_DUPLEX--reconnect successful--resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                                        {
                                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                                        }
                                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                        BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                                        BluetoothCommManager.setDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread), true);
                                    }
                                    catch (NullPointerException e)
                                    {
                                        Logger9.logInfo("BluetoothCommManager", "MODE_DUPLEX--reconnect successful--commdata==null--2");
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0)
                        {
                            if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            }
                            // Reached in this block with a saved state other than 3; the commMode
                            // checks pick which log task is started before closeDevice runs.
                            new DuplexDisconnectLogTaskB(this).start();
                        }
                        else if (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 1)
                        {
                            new MasterSlaveDisconnectLogTaskB(this).start();
                        }
                        BluetoothCommManager.CtrlThread.getManager(ctrlThread).closeDevice();
                    }
                }
            }
        }
        else
        {
            // Error branch: arg1 is an error code. The ResultInfo's constructor code is
            // overwritten with arg1 for both code and error code, and it is read only in the state
            // 4 path below.
            ResultInfo mResultInfo = new ResultInfo(8, "Unknown Error, call closeResource and open device again.");
            int errorCode;
            mResultInfo.setCode(paramMessage.arg1);
            mResultInfo.setErrorCode(paramMessage.arg1);

            // frameNum stays 0 unless arg1 is 7. The NAKs sent below are sent only for arg1 7, so
            // they are numbered from the parser's sequence plus one.
            int frameNum = 0;
            if (paramMessage.arg1 == 7)
            {
                Logger9.logInfo("BluetoothCommManager", "ctrlThead--FRAMEFORMAT ERROR,code=" + paramMessage.arg1);
                // On a frame format error the state lock is released while syncLock is held and
                // taken back afterwards, so the two locks are not held together here. The receive
                // side is reset: frame state back to STX, both buffers cleared, the old parser's
                // sequence read, a new Packet installed and the last byte zeroed.
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                synchronized (BluetoothCommManager.getSyncLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                {
                    BluetoothCommManager.setFrameState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.FrameState.STX);
                    BluetoothCommManager.getReceiveBuffer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).clear();
                    BluetoothCommManager.getSendBuffer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).clear();
                    frameNum = BluetoothCommManager.getDataParser(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).getSequence();
                    Logger9.logInfo("BluetoothCommManager", "ctrlThead--FRAMEFORMAT ERROR,frameNum =" + frameNum);
                    BluetoothCommManager.setDataParser(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Packet());
                    BluetoothCommManager.setLastByte(BluetoothCommManager.CtrlThread.getManager(ctrlThread), (byte)0);
                }
                // Retaken before the state switch, whose cases release it again.
                BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).lock();
            }
            Logger9.logDebug("BluetoothCommManager", "DeviceState=" + BluetoothCommManager.queryState(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
            switch (BluetoothCommManager.queryState(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
            {
                case 0:
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    break;
                case 1:
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    break;
                case 2:
                    // In the connected state a frame format error is answered with a NAK only
                    // while isReconnecting is true, and the flag is cleared after that single NAK.
                    // A parser sequence of 17 gives a NAK numbered 18, with the data counter
                    // restored afterwards.
                    if (paramMessage.arg1 == 7)
                    {
                        Logger9.logDebug("BluetoothCommManager", "STATE_CONNECTED--lrcError=" + BluetoothCommManager.isReconnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        if (BluetoothCommManager.isReconnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            Logger9.logDebug("BluetoothCommManager", "STATE_CONNECTED--LRC ERROR,send NAK");
                            CodeSequence commandSeq = new CodeSequence((byte)78, null);
                            int saveSendFramNum = BluetoothFrameUtil.getSendFrameNumber();
                            BluetoothFrameUtil.setSendFrameNumber((short)(frameNum + 1));
                            BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                            BluetoothFrameUtil.setSendFrameNumber((short)saveSendFramNum);
                            BluetoothCommManager.setReconnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                        }
                        // The lock is released whether or not a NAK was sent; a format error in
                        // this state changes no timer or counter.
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    }
                    else
                    {
                        // Other errors while connected stop the ACK timer and, for a busy
                        // download, set DOWNLOAD_ERROR and open the frame condition; no resend is
                        // made.
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                            BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                            Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--9");
                        }
                    }
                    break;
                case 3:
                    // A timeout in the sending state (arg1 14): outside a download, in mode 0 with
                    // isDownloading set, the flag is cleared and TimeoutTaskB started. The code
                    // then continues into the same resend logic as the other errors here.
                    if (paramMessage.arg1 == 14)
                    {
                        Logger9.logDebug("BluetoothCommManager", "wait data timeout--state=STATE_SENDING");
                        if ((!BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread))) &&
                                (BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0) &&
                                (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))) {
                            BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            new TimeoutTaskB(this).start();
                        }
                    }
                    // Three tiers of retry. While frameCount is below 3 and dataReady is false,
                    // the command is resent and frameCount rises. At 3 a reconnect is tried. After
                    // a reconnect resend has set dataReady, retryLimit allows one more resend
                    // before giving up. Counts 0, 1 and 2 give three resends, and the fourth error
                    // reconnects.
                    if ((BluetoothCommManager.getFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) < 3) && (!BluetoothCommManager.isDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread))))
                    {
                        // Same rewind, rearm, send and restore steps as the NAK resend; a counter
                        // of 28 resends from 20.
                        Logger9.logInfo("BluetoothCommManager", "timeout, resend data");
                        int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                        BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                        Logger9.logInfo("BluetoothCommManager", "resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                        // Counted after the resend, in the counter shared with NAK resends.
                        BluetoothCommManager.setFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                    }
                    else if (!BluetoothCommManager.isDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                    {
                        // frameCount is cleared and runPendingStep runs before the reconnect, and
                        // the download condition is opened, so this frame's counter starts from 0
                        // again whatever the reconnect gives.
                        BluetoothCommManager.setFrameCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                        BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        Logger9.logDebug("BluetoothCommManager", "STATE_SEND - Recv timeout SendData Times too many!- stopResolve");
                        Logger9.logDebug("BluetoothCommManager", "send open 7");
                        BluetoothCommManager.setDebugEnabled(false);
                        BluetoothCommManager.getDownloadCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        // The state lock is released before the reconnect, so resetState and
                        // queryStatus run under the connect lock alone. It is retaken on both
                        // outcomes, keeping the single unlock at the end of this case balanced.
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        synchronized (BluetoothCommManager.getConnectLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.resetState(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                            // The only assignment of errorCode; a negative result means the
                            // reconnect failed.
                            errorCode = BluetoothCommManager.queryStatus(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getDeviceAddress(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        }
                        if (errorCode < 0)
                        {
                            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).lock();
                            if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                            {
                                BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            }
                            if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                            {
                                BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                            }
                            // A failed reconnect stops both timers. A busy download gets
                            // DOWNLOAD_ERROR and ErrorMinus9TaskB; otherwise the downloading flag
                            // is cleared and ErrorMinus10TaskC reports the failure.
                            if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                                BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                                Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--10");
                                new ErrorMinus9TaskB(this).start();
                            }
                            else
                            {
                                if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                                {
                                    BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                                }
                                new ErrorMinus10TaskC(this).start();
                            }
                        }
                        else
                        {
                            BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).lock();
                            // After a successful reconnect the command is resent only if
                            // isConnected reports true, and dataReady is then set so the next
                            // timeout goes to the retryLimit tier.
                            if (BluetoothCommManager.isConnected(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 3);
                                Logger9.logInfo("BluetoothCommManager", "reconnect successful--timeout, resend data");
                                int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                                BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                                Logger9.logInfo("BluetoothCommManager", "reconnect successful--resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                                if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                                {
                                    BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                                    BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                                }
                                BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                                BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                                Logger9.logDebug("BluetoothCommManager", "set reconnected=true--1");
                                BluetoothCommManager.setDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread), true);
                            }
                        }
                    }
                    else if (BluetoothCommManager.getRetryLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) >= 1)
                    {
                        // Giving up clears the counters, sets state 0 and releases a waiting
                        // sender. It also stops both timers and the handler thread and unregisters
                        // the connection broadcast receiver, all before closeDevice runs.
                        BluetoothCommManager.setRetryLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                        BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        Logger9.logDebug("BluetoothCommManager", "STATE_SEND-reconnect--send reach max 2");
                        BluetoothCommManager.setDebugEnabled(false);
                        BluetoothCommManager.getDownloadCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        BluetoothCommManager.runStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 0);
                        BluetoothCommManager.setDataReady(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getHandlerThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null) {
                            BluetoothCommManager.getHandlerThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).quit();
                            BluetoothCommManager.setHandlerThread(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        } else {
                            Logger9.logDebug("BluetoothCommManager", "broadcastThreadConnect=null");
                        }
                        Logger9.logDebug("BluetoothCommManager", "ctrlThread()--ConnectStateReceiverRegistered=" + BluetoothCommManager.isInitialized());
                        // unregisterReceiver throws IllegalArgumentException for a receiver that
                        // is not registered; that and any other exception are logged, and the
                        // give-up continues.
                        if (BluetoothCommManager.isInitialized())
                            try
                            {
                                BluetoothCommManager.getAppContext().unregisterReceiver(BluetoothCommManager.getReceiver());
                                BluetoothCommManager.setConnectReceiverRegistered(false);
                            }
                            catch (IllegalArgumentException e) {
                                Logger9.logDebug("BluetoothCommManager", "Receiver not registered--14--");
                            }
                            catch (Exception e)
                            {
                                Logger9.logDebug("BluetoothCommManager", "--unknown Exception catched--60--");
                            }
                        Logger9.logInfo("BluetoothCommManager", "reconnect--send reach max 2, set STATE_DISCONNECT");
                        // isBusy decides the report: a busy download fails with DOWNLOAD_ERROR and
                        // ErrorMinus11Task, otherwise the downloading flag is cleared and
                        // MasterSlaveDisconnectLogTask started.
                        if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                            BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                            Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--11");
                            new ErrorMinus11Task(this).start();
                        }
                        else
                        {
                            if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            }
                            new MasterSlaveDisconnectLogTask(this).start();
                        }
                        // closeDevice runs without the state lock, which is taken back
                        // afterwards so the single unlock at the end of this case stays balanced.
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.CtrlThread.getManager(ctrlThread).closeDevice();
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).lock();
                    }
                    else
                    {
                        // Tier reached after a reconnect resend: with retryLimit 0 the command is
                        // resent once more and retryLimit becomes 1, so the next timeout gives up.
                        Logger9.logInfo("BluetoothCommManager", "reconnect successful--timeout, resend data");
                        int saveSendFrameNum = BluetoothFrameUtil.getSendFrameNumber();
                        BluetoothFrameUtil.setSendFrameNumber((short)(saveSendFrameNum - 8));
                        Logger9.logInfo("BluetoothCommManager", "reconnect successful--resend data framNumber=" + BluetoothFrameUtil.getSendFrameNumber());
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getCommand(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothFrameUtil.setSendFrameNumber((short)saveSendFrameNum);
                        BluetoothCommManager.setRetryLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getRetryLimit(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                    }
                    // Single unlock for all three retry outcomes; the paths that released the lock
                    // midway took it back first.
                    BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    break;
                case 4:
                    // A frame format error while receiving gets the same one-time NAK as in the
                    // connected state, gated by isReconnecting and numbered from the parser's
                    // sequence.
                    if (paramMessage.arg1 == 7)
                    {
                        Logger9.logDebug("BluetoothCommManager", "STATE_RECVING--lrcError=" + BluetoothCommManager.isReconnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        if (BluetoothCommManager.isReconnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            Logger9.logDebug("BluetoothCommManager", "STATE_RECVING--LRC ERROR,send NAK");
                            CodeSequence commandSeq = new CodeSequence((byte)78, null);
                            int saveSendFramNum = BluetoothFrameUtil.getSendFrameNumber();
                            BluetoothFrameUtil.setSendFrameNumber((short)(frameNum + 1));
                            BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                            BluetoothFrameUtil.setSendFrameNumber((short)saveSendFramNum);
                            BluetoothCommManager.setReconnecting(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                        }
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    }
                    else
                    {
                        // Any other error while receiving ends reception: runPendingStep runs and
                        // both timers stop, and the lock is released before the result is
                        // reported.
                        BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        // A timeout (arg1 14) sets DOWNLOAD_TIMEOUT for a busy download instead of
                        // DOWNLOAD_ERROR; outside a download only mode 0 with isDownloading set
                        // starts TimeoutTask, clearing the flag first.
                        if (paramMessage.arg1 == 14)
                        {
                            Logger9.logDebug("BluetoothCommManager", "wait data timeout--state=STATE_RECVING");
                            if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_TIMEOUT);
                                BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                                Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--12");
                            }
                            else
                            {
                                Logger9.logDebug("BluetoothCommManager", "ctrlThead:timeout,commMode=" + BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + ",isExchanging=" + BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                                if ((BluetoothCommManager.getCommMode(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) == 0) && (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread))))
                                {
                                    BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                                    new TimeoutTask(this).start();
                                }
                            }
                        }
                        else
                        {
                            // Errors other than a timeout fail a busy download with DOWNLOAD_ERROR
                            // and ErrorMinus10TaskB; outside a download the downloading flag is
                            // cleared first.
                            if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                                BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                                Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--13");
                                new ErrorMinus10TaskB(this).start();
                            }
                            else
                            {
                                if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                                {
                                    BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                                }
                                // The ResultInfo built above carries arg1: code 5 is not reported,
                                // and any other code goes to NotifyResultTask, so arg1 9 is
                                // reported with code 9 and error code 9.
                                if (mResultInfo.getCode() != 5)
                                    new NotifyResultTask(this, mResultInfo).start();
                            }
                        }
                    }
                    break;
                case 5:
                    // An error while waiting for a cancel reply counts as a failed cancel, with
                    // the same count, one-second wait and code 67 resend as in the frame branch.
                    // Giving up here also stops the timeout timer.
                    Logger9.logInfo("BluetoothCommManager", "cancel failed!");
                    BluetoothCommManager.setSendRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getSendRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                    if (BluetoothCommManager.getSendRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) > 2)
                    {
                        BluetoothCommManager.runPendingStep(BluetoothCommManager.CtrlThread.getManager(ctrlThread));
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                            BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                            Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--14");
                            new ErrorMinus11TaskD(this).start();
                        }
                        else
                        {
                            if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                            {
                                BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                            }
                            new ErrorMinus11TaskC(this).start();
                        }
                    }
                    else
                    {
                        BluetoothCommManager.waitMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 1000L);
                        CodeSequence commandSeq = new CodeSequence((byte)67, null);
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    }
                    break;
                case 6:
                    // An error while waiting for a shutdown reply follows the frame branch's
                    // shutdown retry. Giving up here also stops the timeout timer and opens the
                    // receive condition. A busy download then gets DOWNLOAD_ERROR; otherwise the
                    // downloading flag is cleared.
                    Logger9.logInfo("BluetoothCommManager", "shutdown failed!");
                    BluetoothCommManager.setRetryCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.getReadCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) + 1);
                    if (BluetoothCommManager.getReadCount(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) > 2)
                    {
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        if (BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimeoutTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                        BluetoothCommManager.getReceiveCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                        if (BluetoothCommManager.isBusy(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloadState(BluetoothCommManager.CtrlThread.getManager(ctrlThread), BluetoothCommManager.DownloadState.DOWNLOAD_ERROR);
                            BluetoothCommManager.getFrameCondition(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).open();
                            Logger9.logDebug("BluetoothCommManager", "mDownLoadCondition open--15");
                        }
                        else if (BluetoothCommManager.isDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread)))
                        {
                            BluetoothCommManager.setDownloading(BluetoothCommManager.CtrlThread.getManager(ctrlThread), false);
                        }
                    }
                    else
                    {
                        // Retry: wait one second, rearm the ACK timer, resend code 83, then
                        // release the lock.
                        BluetoothCommManager.waitMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread), 1000L);
                        CodeSequence commandSeq = new CodeSequence((byte)83, null);
                        if (BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)) != null)
                        {
                            BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).cancel();
                            BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), null);
                        }
                        BluetoothCommManager.setTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread), new Timer());
                        BluetoothCommManager.getScanTimer(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).schedule(BluetoothCommManager.CtrlThread.getManager(ctrlThread).new AckTimeoutTask(), BluetoothCommManager.getDelayMillis(BluetoothCommManager.CtrlThread.getManager(ctrlThread)));
                        BluetoothCommManager.getCommandResult(BluetoothCommManager.CtrlThread.getManager(ctrlThread), commandSeq);
                        BluetoothCommManager.getStateLock(BluetoothCommManager.CtrlThread.getManager(ctrlThread)).unlock();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
