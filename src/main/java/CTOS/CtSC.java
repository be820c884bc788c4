/*
 * Client-side wrapper for a smart-card binder service. The constructor looks the service up once.
 * Each public method forwards its arguments to the matching ISCAPI call, logs and swallows a
 * RemoteException, and returns the service's int result, or -1 when the call threw. Secondary
 * outputs come back in a small scratch array and are copied into plain, unsynchronized fields. So
 * getStatus, getATRLen, getCardType and getRLen describe only the most recent call that set them
 * and should be read right after that call.
 */
package CTOS;

import android.binder.aidl.ISCAPI;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;

public class CtSC {
	private static final String TAG = "SC Class";
    static final String SERVICE_NAME = "android.binder.sc";

	/**
	 * Assigned only in getAPIService and left null when the binder lookup yields nothing.
	 */
	private ISCAPI mService;
	private int  bStatus=0;
	/**
	 * ATR length and card type from the last reset-style call, each held as an unsigned value
	 * 0..255.
	 */
	private int  baATRLen=0;
	private int  baCardType=0;
	/**
	 * Response length from the last sendAPDU, unsigned 0..255.
	 */
	private int  pusRLen=0;
	
	public CtSC()
	{
        getAPIService();
	}

	public int getStatus()
	{
		return bStatus;
	}

	public int getATRLen()
	{
		return baATRLen;
	}
	
	public int getCardType()
	{
		return baCardType;
	}
	
	public int getRLen()
	{
		return pusRLen;
	}

	/**
	 * Returns the service result, or -1 if the remote call threw; getStatus() then reports the
	 * status byte.
	 */
	public int status(int ID)
	{
		int ret = -1;
		byte[] tmp = new byte[1];
		bStatus =0;
		
		try {
			ret = mService.status(ID, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
	
		// Unlike the other outputs this byte is not masked, so a status byte 0xFF is reported as
		// -1 rather than 255; after a RemoteException tmp is untouched and the status reads 0.
		bStatus = tmp[0] ;
		return ret;
	}
	
	public int powerOff(int ID) 
	{	
		int ret = -1;

		try {
			ret = mService.powerOff(ID);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
		return ret;
	}

	public int enterTIBC(int ID) 
	{	
		int ret = -1;

		try {
			ret = mService.enterTIBC(ID);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
		return ret;
	}

	/**
	 * After the call, getATRLen() and getCardType() report the values the service wrote into tmp;
	 * on RemoteException both stay 0 and -1 is returned.
	 */
	public int resetEMV(int ID,int Volt, byte[] ATR)
	{
		int ret = -1;
		// tmp[0] receives the ATR length and tmp[1] the card type; the same two-byte layout is
		// used by every reset method below.
		byte[] tmp = new byte[2];
		baATRLen = 0;
		baCardType = 0;

		try {
			ret = mService.resetEMV(ID,Volt, ATR, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
		// Masking with 0xFF reads the bytes as unsigned, e.g. a length byte 0xC8 gives 200 rather
		// than -56.
		baATRLen = tmp[0] & 0xFF;
		baCardType = tmp[1] & 0xFF;

		return ret;
	}	
	
	public int resetISO(int ID, int Volt, byte[] ATR)
	{	
		int ret = -1;
		byte[] tmp = new byte[2];
		baATRLen = 0;
		baCardType = 0;
		
		try {
			ret = mService.resetISO(ID, Volt, ATR, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
	
		baATRLen = tmp[0] & 0xFF;
		baCardType = tmp[1] & 0xFF;
		return ret;
	}	
	
	public int warmResetEMV(int ID, int Volt, byte[] ATR)
	{	
		int ret = -1;
		byte[] tmp = new byte[2];
		baATRLen = 0;
		baCardType = 0;
		
		try {
			ret = mService.warmResetEMV(ID, Volt, ATR, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
		
		baATRLen = tmp[0] & 0xFF;
		baCardType = tmp[1] & 0xFF;
		return ret;
	}
	
	public int warmResetISO(int ID, int Volt, byte[] ATR)
	{	
		int ret = -1;
		byte[] tmp = new byte[2];	
		baATRLen = 0;
		baCardType = 0;
		
		try {
			ret = mService.warmResetISO(ID, Volt, ATR, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
	
		baATRLen = tmp[0] & 0xFF;
		baCardType = tmp[1] & 0xFF;
		return ret;
	}
	
	public int commonReset(int ID, int TA1, boolean ColdReset, boolean EMV, boolean PTS, boolean IFSD,int Volt,byte[] ATR)
	{	
		int ret = -1;
		byte[] tmp = new byte[2];		
		baATRLen = 0;
		baCardType = 0;
		
		try {
			// The service takes the four flags as ints, with true sent as 1 and false as 0;
			// setPBOC maps its flag the same way.
			ret = mService.commonReset(ID, TA1, ColdReset?1:0, EMV?1:0, PTS?1:0, IFSD?1:0, Volt, ATR, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}

		baATRLen = tmp[0] & 0xFF;
		baCardType = tmp[1] & 0xFF;	
		return ret;
	}

	public int sendAPDU(int ID, byte[] SBuf, byte[] RBuf)
	{
		int ret = -1;
		byte[] tmp = new byte[1];	
		// Cleared first so a failed call reports a length of 0; the service writes the response
		// length into tmp[0].
		pusRLen = 0;
		
		try {
			ret = mService.sendAPDU(ID, SBuf, RBuf, tmp);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}

		pusRLen = tmp[0] & 0xFF;
		return ret;
	}
	
	public int setPBOC(boolean Enable)
	{
		int ret = -1;

		try {
			ret = mService.setPBOC(Enable?1:0);
		} catch (RemoteException e) {
			Log.d(TAG,e.toString());
		}
		return ret;
	}	

    // Looks up the SC binder through the hidden ServiceManager via reflection
    @SuppressWarnings("unchecked")
    private void getAPIService() {
        Log.d(TAG, "getSCAPIService");
        IBinder b = null;
        try {
            // Passed to invoke only because it requires a receiver; ServiceManager.getService is
            // static, so this object is ignored.
            Object object = new Object();
            Class serviceManager = Class.forName("android.os.ServiceManager");
            Method Method_getService = serviceManager.getMethod("getService", String.class);
            b = (IBinder) Method_getService.invoke(object, SERVICE_NAME);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        if (b != null) {
            // asInterface returns the local implementation when the binder lives in this process,
            // otherwise a proxy that marshals each call.
            mService = ISCAPI.Stub.asInterface(b);
            Log.d(TAG,"Find SC binder");
        } else {
            Log.d(TAG, "Service is null.");
        }
    }
}
