/*
 * Forwards each call to an ICLTestAPI binder proxy found once at construction and returns the
 * service's int result. polling and pollingEx both write bCSNLen, and APDU writes usRxLen. Each
 * value is copied from a one-element out array after the call, so a getter reports the most recent
 * call that set it.
 */
package CTOS;

import android.binder.aidl.ICLTestAPI;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Wrapper over the "android.binder.cltest" service. It has the same error handling as CtCL: a
 * RemoteException gives a return of -1 and is only logged, and a failed lookup leaves mService
 * null.
 */
public class CtCLTest {
	
	private static final String TAG = "CLTest Class";

	static final String SERVICE_NAME = "android.binder.cltest";
	
	private ICLTestAPI mService;
	private int bCSNLen = 0;
	private int usRxLen = 0;
	
	public CtCLTest(){
		getAPIService();
	}

	public int getCSNLen(){
		return this.bCSNLen;
	}
	
	public int getRxLen(){
		return this.usRxLen;
	}
  
  public int l1LoopBack(int mode) {
 		int ret = -1;
	  try{
      ret = mService.l1LoopBack(mode);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
	  return ret;
  }

  public int polling(byte[] CSN, int Timeout) {
 		int ret = -1;
 		// The slot is a byte, so the copy below sign-extends it: a reported 200 reads back from
 		// getCSNLen as -56.
 		byte[] tmp = new byte[1];
 		
 		this.bCSNLen = 0;
 		
	  try{
      ret = mService.polling(CSN, Timeout, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    // This runs after a RemoteException too, when tmp[0] is still 0.
    this.bCSNLen = tmp[0];
    return ret;
  }

  public int pollingEx(byte[] CSN, int Timeout) {
 		int ret = -1;
 		byte[] tmp = new byte[1];
 		
 		this.bCSNLen = 0;
 		
	  try{
      ret = mService.pollingEx(CSN, Timeout, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bCSNLen = tmp[0];
    return ret;
  }

  public int activation(byte[] CSN) {
  	int ret = -1;  	
	  try{
      ret = mService.activation(CSN);		
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  /**
   * RxSize travels alongside RxBuf. The returned length uses an int slot, so it is not
   * sign-extended.
   */
  public int APDU(byte[] TxBuf, byte[] RxBuf, int RxSize) {
 		int ret = -1;
 		int[] tmp = new int[1];
 		
 		this.usRxLen = 0;
 		
	  try{
      ret = mService.APDU(TxBuf, RxBuf, RxSize, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    // On a RemoteException the fresh array still holds 0, so getRxLen reports 0.
    this.usRxLen = tmp[0];
    return ret;
  }

  public int removal(int Timeout) {
  	int ret = -1;
  	
	  try{
      ret = mService.removal(Timeout);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int pwSetTimeout(int timeout) {
  	int ret = -1;
  	
	  try{
      ret = mService.pwSetTimeout(timeout);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int tclSetAbortAPDU(int isOn) {
  	int ret = -1;
  	
	  try{
      ret = mService.tclSetAbortAPDU(isOn);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }
  
  private void getAPIService() {
    IBinder binder = null;
    // getService is static, so invoke ignores this receiver.
    Object object=new Object();

    Log.d(TAG, "getCLTestAPIService");

    // ServiceManager is a hidden API, so it is reached through reflection
    try {
      Class clazz = Class.forName("android.os.ServiceManager");
      Method getService = clazz.getMethod("getService", String.class);
      // Any reflection failure, an exception thrown inside getService or a failed cast reaches the
      // catch below, and mService stays null.
      binder = (IBinder) getService.invoke(object, SERVICE_NAME);
    } catch(Exception e) {
      Log.d(TAG, e.toString());
    }
    
    if (binder != null) {
      mService = ICLTestAPI.Stub.asInterface(binder);
      Log.d(TAG, "Find CLTest binder");
    } else {
      Log.d(TAG, "Service is null.");
    }
  }  
}
