/*
 * Forwards read and getLastErr to an IMSRAPI binder proxy found once at construction. Each method
 * keeps three per-slot results in fields: three lengths from read and three error bytes from
 * getLastErr, each exposed by a getter. A getter reports the last call of its method, or 0 after a
 * RemoteException. With no service found, mService stays null and each call throws
 * NullPointerException.
 */
package CTOS;

import android.binder.aidl.IMSRAPI;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;

public class CtMSR {
	
	private static final String TAG = "MSR Class";

	static final String SERVICE_NAME = "android.binder.msr";
	
	private IMSRAPI mService;
	
	private int Tk1Len = 0;
  private int Tk2Len = 0;
  private int Tk3Len = 0;

  private byte Tk1Err = 0;
  private byte Tk2Err = 0;
  private byte Tk3Err = 0;	  
	
	public CtMSR(){
		getAPIService();
	}
	
	public int getTk1Len() {
		return Tk1Len;
	}
	
	public int getTk2Len() {
		return Tk2Len;
	}

	public int getTk3Len() {
		return Tk3Len;
	}

	public byte getTk1Err() {
		return Tk1Err;
	}

	public byte getTk2Err() {
		return Tk2Err;
	}

	public byte getTk3Err() {
		return Tk3Err;
	}
	
	public int read(byte[] Tk1Buf, byte[] Tk2Buf, byte[] Tk3Buf) {
		int ret = -1;
		// The same array carries values both ways: each slot goes in as 256, and after the call
		// slots 0, 1 and 2 become Tk1Len, Tk2Len and Tk3Len.
		int[] pusTkLen = new int[3];
		
		this.Tk1Len = 0;
		this.Tk2Len = 0;
		this.Tk3Len = 0;
		
		try{
			pusTkLen[0] = 256;
			pusTkLen[1] = 256;
			pusTkLen[2] = 256;
			ret = mService.read(Tk1Buf, Tk2Buf, Tk3Buf, pusTkLen);
			// These copies sit inside the try, so a RemoteException skips them and the lengths
			// keep the 0 set above.
			this.Tk1Len = pusTkLen[0];
			this.Tk2Len = pusTkLen[1];
			this.Tk3Len = pusTkLen[2];
      }catch(RemoteException e){
      	Log.d(TAG, e.toString());
    	}
    	return ret;
  }

	public int getLastErr() {
		int ret = -1;
		byte[] baTkErr = new byte[3];
		
		this.Tk1Err = 0;
		this.Tk2Err = 0;
		this.Tk3Err = 0;
				
		try{
			ret = mService.getLastErr(baTkErr);
			// This copy is inside the try, so after a RemoteException all three error getters
			// return 0.
			this.Tk1Err = baTkErr[0];
			this.Tk2Err = baTkErr[1];
			this.Tk3Err = baTkErr[2];
      }catch(RemoteException e){
      	Log.d(TAG, e.toString());
    	}
    	return ret;
  }
  
  private void getAPIService() {
    IBinder binder = null;
    Object object=new Object();

    Log.d(TAG, "getMSRAPIService");

    // ServiceManager is a hidden API, so it is reached through reflection
    try {
      Class clazz = Class.forName("android.os.ServiceManager");
      Method getService = clazz.getMethod("getService", String.class);

      // getService is static, so the receiver passed to invoke is ignored.
      binder = (IBinder) getService.invoke(object, SERVICE_NAME);
    } catch(Exception e) {
      Log.d(TAG, e.toString());
    }
    
    if (binder != null) {
      mService = IMSRAPI.Stub.asInterface(binder);
      Log.d(TAG, "Find MSR binder");
    } else {
      Log.d(TAG, "Service is null.");
    }
  }  
}
