package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Driver for one USB device at a time. open2() picks the first attached device from a fixed
 * vendor/product list, gets permission, claims an interface and starts a read thread. close()
 * undoes this. Results are int codes, with 0 meaning success.
 */
public class UsbDeviceDriver {
    /* Object Variables */
    public static Context appContext; //app context
    public UsbManager usbManager; //usb system service
    public UsbInterface usbInterface; //usb com
    public UsbEndpoint inEndpoint; //input endpoint
    public UsbEndpoint outEndpoint; //output endpoint
    public UsbDevice usbDevice; //device entity
    public UsbDeviceConnection connection; //connection handle
    public PendingIntent permissionIntent; //permission request intent
    public ConditionVariable permissionCondition; //permission sync utility
    public Lock lock; //synchronization lock
    public HandlerThread receiverThread; //receiver in separate thread
    public Handler receiverHandler; //receiver handler for multithreading
    public HandlerThread permissionThread; //permission in separate thread
    public Handler permissionHandler; //permission handler for multithreading
    public PacketListener listener; //listener handle
    public UsbReadThread readThread; //read thread handle
    public LooperThread dataHandler; //data processing thread
    /* Class Variables */
    public static UsbDeviceDriver instance = null; //statically singleton instance

    public int inMaxPacketSize=64; //integer: input max packet size
    public int outMaxPacketSize=64; //integer: output max packet size
    public int vendorId=0; //integer: vendor id
    public int productId=0; //integer: product id
    public boolean permissionGranted; //bool flag: permission granted
    public boolean connected; //bool flag: connected
    public static String version = "1.1.2.1008"; //string: version control
    /*
     *have two endpoints, the INPUT endoipoint and the OUTPUT endpoint.
     * */

    public UsbDeviceDriver(Context context)//constructor
    {
        connection=null;
        permissionCondition=null;
        lock=new ReentrantLock();
        receiverThread=null;
		receiverHandler=null;
        permissionThread=null;
        permissionHandler=null;
        permissionGranted=false;
        connected=false;
        listener=null;
        readThread=null;
        dataHandler=null;
        appContext=context;

    }

    /**
     * The first call creates the instance. Later calls keep it and only swap in ctx when ctx is a
     * different object by reference.
     */
    public static UsbDeviceDriver getInstance(Context ctx)//get static instance
    {
        String beginMessage = "getInstance(Context ctx) begin!Context="+ctx;
        String versionMessage = "usbDeviceDriver version="+UsbDeviceDriver.version;
        if(instance == null)
        {
            instance = new UsbDeviceDriver(ctx);
        }else
        {
            if(ctx!=instance.getContext())
            {
                instance.setContext(ctx);
            }
        }

        return instance;
    }

    public final Context getContext() //get app context
    {
        return appContext;
    }

    public final void setContext(Context ctx)//set app context
    {
        appContext = ctx;
    }

    public final BroadcastReceiver detachReceiver = new BroadcastReceiver() { //call back function
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Attach events are ignored. On detach the listener gets -10, so setListener should
            // run before open2 registers this receiver.
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) { //device attached callback

            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) { //device detached callback
                //notify the listener
                listener.onDeviceEvent(-10);
            }

        }
    };

    /**
     * open2 registers this on permissionThread, so it runs off the main thread.
     */
    public final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String broadcastMessage = "receive UsbPermission broadcast,action="+action;
            if ("com.android.example.USB_PERMISSION".equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					if(device==null) return;
					// Broadcasts for any device other than the one open2 chose are ignored.
					if(!usbDevice.equals(device)) return;

                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED, false)) { //permission granted
                        if(device != null){
                            //call init enpoint method
                            InitThread thread = new InitThread();
                            thread.start();
                        }
                    }
                    else {
                        // On denial nothing opens permissionCondition, so open2 waits out its full
                        // 30 s timeout and returns -3.
                        String deniedMessage = "permission denied for device " + device;
                    }

                }
            }



        }
    };

    /**
     * Runs initDevice off the receiver thread and always opens permissionCondition. It sets
     * permissionGranted first, so open2 reads the result once it wakes.
     */
    public class InitThread extends Thread {
        public void run() {
            super.run();
            int ret;

            ret = initDevice(usbDevice);

            if(ret!=0) {
                String failMessage = "initInterfaceAndEndpoint failed,ret=" + ret;
                permissionGranted=false;
                permissionCondition.open();
            }//failed finish
            else {
                permissionGranted=true;
                permissionCondition.open(); //release the blocking in open2.
            }//succeed

        }

    }

    /**
     * Returns 0 on success, -1 for a null device, -2 when there is no interface, -3 when the claim
     * fails and -4 when openDevice fails. Needs usbManager already set by open2.
     */
    public final int initDevice(UsbDevice dev) { //init the device functions

        if(dev == null) return -1; //return if device is not found
        String countMessage = "InterfaceCount:" + dev.getInterfaceCount();

        // Keeps the last interface, except for vendor 9969 product 22192, where interface 0 is
        // used. With no interfaces, usbInterface stays null as open2 left it.
        for (int index = 0; index < dev.getInterfaceCount(); index++) { //index of interface
            UsbInterface iface = dev.getInterface(index); //interface that need to connect to
            String interfaceMessage = "interface:" + index + ",EndpointCount:" + iface.getEndpointCount() + ",Interface:" + iface.toString();
            usbInterface = iface;
            if(this.vendorId == 9969 && this.productId == 22192 && index==0) break;

        }

        if (usbInterface != null) { //find usbInterface
            UsbDeviceConnection connection = usbManager.openDevice(dev); //open devices
            if (connection == null) return -4; //trying to open device

            // force=true lets the claim disconnect a kernel driver bound to the interface. A
            // failed claim closes the new connection before returning.
            if (connection.claimInterface(usbInterface, true)) { //connect usb interface
                this.connection = connection;
            } else {
                connection.close();
                return -3; //failed
            }
            //to do the find endpoints
            findEndpoints(this.connection,usbInterface); //getting endpoints of connection

        } else {
            return -2;  //not found interface
        }

        return 0;

    }

    /**
     * Takes no lock and checks no arguments; send() is the entry point that adds both. Returns the
     * result of bulkTransfer, which is negative on failure.
     */
    public final int sendData(byte[] data, int offset,int length) { //send data through USB
        int ret=0; //return
        if(!this.connected) return -1; //if scanner connected failed, return;
        ret = connection.bulkTransfer(outEndpoint, data , offset, length);
        String retMessage = "sendData ret:"+String.valueOf(ret);
        return ret;
    }

    /**
     * If several endpoints share a direction, the last one wins. A direction with no endpoint
     * keeps its previous endpoint and packet size, 64 by default.
     */
    public final void findEndpoints(UsbDeviceConnection connection, UsbInterface usbInterface){
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            if(usbInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_IN) { //IN endpoint
                this.inEndpoint = usbInterface.getEndpoint(i);
                this.inMaxPacketSize= this.inEndpoint.getMaxPacketSize();
                String endpointMessage = "find inEndpoint="+this.inEndpoint+"index="+i;
                String sizeMessage = "mInEndpointMaxPacketSize="+this.inMaxPacketSize;

            }else if(usbInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_OUT) { //OUT endpoint
                this.outEndpoint = usbInterface.getEndpoint(i);
                this.outMaxPacketSize= this.outEndpoint.getMaxPacketSize();
                String endpointMessage = "find outEndpoint="+this.outEndpoint+"index="+i;
                String sizeMessage = "mOutEndpointMaxPacketSize="+this.outMaxPacketSize;

            }
        }
    }

    /**
     * Always returns 0. Holding the lock keeps send() from running against a connection being torn
     * down.
     */
    public int close() { //close the connection devices
        int ret=0;
        lock.lock(); //Thread lock

        if (!this.connected) {//if scanner connected failed, return;
            lock.unlock();
            return 0;
        }

        //to stop the read thread
        if(this.readThread!=null) {
            // The read thread is stopped before the interface is released and the connection
            // closed.
            this.readThread.stopReading();
            this.readThread=null;
        }

        //release interface
        if (this.connection!=null) { //open connection
            this.connection.releaseInterface(this.usbInterface); //release the interface
            try {
                // Fixed pauses. With an open connection, close() takes at least 800 ms, all under
                // the lock.
                Thread.sleep(300); //300ms delay
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            //close the connection
            this.connection.close();
            try {
                Thread.sleep(500); //500 delay 
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.connection = null; //release
        }


        // Unregistering a receiver that is not registered throws, so failures here are ignored.
        // open2 uses the same pattern.
        try {
            appContext.unregisterReceiver(detachReceiver); //unregister detach receiver
        }catch(Exception e)
        {}

        if(receiverThread!=null)
        {
            receiverThread.quit();

            receiverThread=null;
        }

        try {
            appContext.unregisterReceiver(permissionReceiver); //unregister permissionReceiver
        }catch(Exception e)
        {}

        if(permissionThread!=null)
        {
            permissionThread.quit();
            permissionThread=null;
        }

        //assign all variable to null
        usbManager=null;
        usbInterface=null;
        outEndpoint=null;
        inEndpoint=null;
        usbDevice=null;
        connection=null;
        permissionGranted=false;
        connected=false;
        readThread=null;

        lock.unlock();

        return ret;
    }

    /**
     * Returns 0 when connected or already connected, and -1 without a USB service. Returns -2 when
     * no listed device is attached, -3 when permission or initDevice fails or 30 s pass, and -4
     * when a receiver cannot be registered. The lock is held throughout, including the wait, so
     * send() and close() block meanwhile.
     */
    public int open2() { //open usb device in open mode
        lock.lock();
        int ret=0;
        if(connected) {
            lock.unlock();
            return 0;//already connected

        }

        //assign all variable to null
        usbManager=null;
        usbInterface=null;
        outEndpoint=null;
        inEndpoint=null;
        usbDevice=null;
        connection=null;
        permissionGranted=false;
        connected=false;
        readThread=null;
        // A fresh condition for each call, so an open() from an earlier attempt cannot release
        // this wait early.
        permissionCondition = new ConditionVariable(); //create a conditional variable

        // Cleared first, so a registration left by an earlier call is not doubled.
        try {
            appContext.unregisterReceiver(detachReceiver);//unregister detachReceiver
        }catch(Exception e)
        {}
        //create receiver Thread
        receiverThread = new HandlerThread("acmeUsbReceiver"); //create a receiver thread
        receiverThread.start(); //start receiver thread
        receiverHandler = new Handler(receiverThread.getLooper());//get Looper in the thread of receiverThread and create Handler to start the separate thread
        //register the detachReceiver
        IntentFilter usbFilter=new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED); //attach and detach actions
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);

        try {
            appContext.registerReceiver(detachReceiver, usbFilter, null, receiverHandler); //register detachReceiver
        }catch(IllegalStateException ex){
            ex.printStackTrace();
            receiverThread.quit();
            receiverThread=null;
            lock.unlock();
            return -4;
        }catch(Exception e)
        {
            e.printStackTrace();
            receiverThread.quit();
            receiverThread=null;
            lock.unlock();
            return -4;
        }

        usbManager = (UsbManager) appContext.getSystemService(Context.USB_SERVICE); //system service
        if(usbManager==null) {//failed
            try {
                appContext.unregisterReceiver(detachReceiver);//unregister detachReceiver
            }catch(Exception e)
            {}
            if(receiverThread!=null)
            {
                receiverThread.quit();
                receiverThread=null;
            }
            lock.unlock();

            return -1;
        }
        String managerMessage = "UsbManager:" + usbManager.toString();

        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList(); //a device list of searched machines
        String countMessage = "device counts:" + deviceList.size();
        Iterator<UsbDevice> iterator = deviceList.values().iterator(); //got the iterator

        while(iterator.hasNext()){
            UsbDevice device = iterator.next(); //move next
            String usbInfo = "usb info:" + device.getDeviceId() +";" +Integer.toHexString(device.getVendorId()) + ";" + Integer.toHexString(device.getProductId())
                    +";" + device.getDeviceClass() +";" + device.getDeviceSubclass() +";" + device.getDeviceProtocol(); //usb device info

            // Only the first matching device in map iteration order is used. Keep this list in
            // step with getAttachedDevices.
            if((device.getVendorId() == 1317 && device.getProductId() == 42151)
                    ||(device.getVendorId() == 9969 && device.getProductId() == 22105)
                    ||(device.getVendorId() == 9969 && device.getProductId() == 22096)
                    ||(device.getVendorId() == 9969 && device.getProductId() == 22192)
                    )

            {
                vendorId = device.getVendorId(); //get Vendor's ID
                productId = device.getProductId(); //get product's ID
                usbDevice = device; //remember the matching device
                String foundMessage = "find correct device:"+usbDevice;
                break;

            }
        }
        if(usbDevice==null) {//no match found
            try {
                appContext.unregisterReceiver(detachReceiver);//unregister detachReceiver
            }catch(Exception e)
            {}
            if(receiverThread!=null)
            {
                receiverThread.quit();
                receiverThread=null;
            }
            lock.unlock();
            return -2;
        }

        //register permissionReceiver
        try {
            appContext.unregisterReceiver(permissionReceiver);
        }catch(Exception e)
        {

        }
        permissionThread = new HandlerThread("acmeUsbPermissionReceiver"); //create a permission receiver thread
        permissionThread.start(); //start permission thread
        permissionHandler = new Handler(permissionThread.getLooper());//get Looper in the thread of permissionThread and create Handler to start the separate thread

	permissionIntent = PendingIntent.getBroadcast(appContext, 0, new Intent("com.android.example.USB_PERMISSION").setPackage(appContext.getPackageName()),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        IntentFilter filter = new IntentFilter("com.android.example.USB_PERMISSION"); //permission action
        try {
            appContext.registerReceiver(permissionReceiver, filter, null, permissionHandler); //register permissionReceiver
        }catch(IllegalStateException ex){
            ex.printStackTrace();
            permissionThread.quit();
            permissionThread=null;
            try
            {
            appContext.unregisterReceiver(detachReceiver);//unregister detachReceiver, doing the cleaning work
            }catch(Exception e)
            {}


            if(receiverThread!=null)
            {
            receiverThread.quit();
            receiverThread=null;
            }
            lock.unlock();
            return -4;
        }catch(Exception e)//something wrong
        {
            e.printStackTrace();
            permissionThread.quit();
            permissionThread=null;

            try{
            appContext.unregisterReceiver(detachReceiver);//unregister detachReceiver, doing the cleaning work
            }catch(Exception e1)
            {}
            if(receiverThread!=null)
            {
            receiverThread.quit();
            receiverThread=null;
            }
            lock.unlock();
            return -4;
        }

        //getting permission procedure
        if(usbManager.hasPermission(usbDevice)) {
            InitThread thread = new InitThread(); //begin a new thread for initialization
            thread.start();
        }else {
            usbManager.requestPermission(usbDevice, permissionIntent);
        }

        // 30 * 1000 = 30000 ms. The wait ends early once InitThread opens the condition; after the
        // timeout, permissionGranted is still false.
        permissionCondition.block(30 * 1000); //block the thread and wait for permissionCondition to be true
        // Resets the condition to closed for the next wait.
        permissionCondition.close();

        if(!permissionGranted) { //permission granted failed
            try
            {
            appContext.unregisterReceiver(detachReceiver);//unregister detachReceiver
            }catch(Exception e)
            {}
            if(receiverThread!=null)
            {
                receiverThread.quit();
                receiverThread=null;
            }

            try
            {
            appContext.unregisterReceiver(permissionReceiver);
            }catch(Exception e)
            {}
            if(permissionThread!=null) {
                permissionThread.quit();
                permissionThread = null;
            }
            lock.unlock();
			return -3;
        }

        //start read thread
        connected=true;
        // connected is set before the read thread exists. dataHandler must already be set through
        // setDataHandler, since its listener is assigned next.
        readThread=new UsbReadThread(this.connection,this.inEndpoint,dataHandler);
        dataHandler.setListener(readThread);
		readThread.start();

        try {
            // Waits 100 ms, still holding the lock, before returning.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        lock.unlock();
        return ret;
    }

    /**
     * Maps each decimal device id to its device name, for attached devices on the same list open2
     * accepts. Fetches usbManager again when it is null, as after close().
     */
    public Map<String, String> getAttachedDevices() { //get device list
        if(usbManager==null) {
            usbManager = (UsbManager) appContext.getSystemService(Context.USB_SERVICE);
        }
		HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        String countMessage = "device counts:" + deviceList.size();

        Iterator<UsbDevice> iterator = deviceList.values().iterator();
        Map<String, String> deviceMap = new HashMap<String, String>(); //init the map for reading devices

        while(iterator.hasNext()){
            UsbDevice device = iterator.next();
            String usbInfo = "usb info:" + device.getDeviceId() + ";" + Integer.toHexString(device.getVendorId()) + ";"+ Integer.toHexString(device.getProductId())
                    +";" + device.getDeviceClass() +";" + device.getDeviceSubclass() +";" + device.getDeviceProtocol();

            if ((device.getVendorId() == 1317 && device.getProductId() == 42151)
                    || (device.getVendorId() == 9969 && device.getProductId() == 22105)
                    || (device.getVendorId() == 9969 && device.getProductId() == 22096)
                    || (device.getVendorId() == 9969 && device.getProductId() == 22192)
                    ) {
                String searchMessage = "search correct device:" + device.getDeviceName() + ", id:" + device.getDeviceId();
                deviceMap.put(Integer.toString(device.getDeviceId()), device.getDeviceName());
            }
        }

        return deviceMap;
    }

    public void setListener(PacketListener listener)
    {
        // A null listener is ignored, so this cannot clear the listener.
        if(listener!=null)
            this.listener=listener;
    }

    public void setDataHandler(LooperThread dataHandler)
    {
        this.dataHandler=dataHandler;
    }

    public int send(byte[] data, int offset, int length) {
        int ret;

        // The lock keeps close() from tearing down the connection between the connected check and
        // the transfer.
        lock.lock(); //in case connection is closed when send
        if (!this.connected) {
            lock.unlock();
            return -1;//if scanner connected failed, return;
        }

        // Only a null array or an offset past its end is rejected, with -2; not being connected
        // gives -1.
        if(data == null || data.length < offset ) {
            lock.unlock();
            return -2;
        }

        ret = sendData(data, offset, length); //call local sendData method to send data.

        lock.unlock();
        return ret;
    }
}
