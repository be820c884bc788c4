/*
 * Wraps a binder service found by name and forwards each call to its ICLAPI proxy, returning the
 * service's int result. The constructor does the lookup once, and every wrapper depends on it
 * having found the service. Some calls have a one-element out array in their AIDL signature. After
 * those calls the element is copied into a field, and the matching getter exposes it. A caller
 * must make the call first, then read the getter before the next call that writes the same field.
 * Boolean arguments go to the service as 1 or 0.
 */
package CTOS;

import android.binder.aidl.ICLAPI;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;

public class CtCL {

	private static final String TAG = "CL Class";

	/**
	 * The name the service is looked up under; if nothing is registered under it, mService stays
	 * null.
	 */
	static final String SERVICE_NAME = "android.binder.cl";
	
	/**
	 * Set only by getAPIService. It stays null if the lookup fails, and then each wrapper throws
	 * NullPointerException, since only RemoteException is caught.
	 */
	private ICLAPI mService;
	
	private int ulVer = 0;
	private int bValue = 0;
	private int usLen = 0;
	
	/**
	 * Lengths and flags copied out of one-element arrays after the matching call. Several are
	 * shared: bATQBLen by REQB and WUPB, bATSLen by RATS and RATSEx, usRLen by APDU,
	 * tclTransparent and tclTransparentEx, so the later call wins. Concurrent calls on one
	 * instance overwrite each other's values.
	 */
	private int bCSNLen = 0;
	private int bATQBLen = 0;
	private int bRep = 0;
	private int bATSLen = 0;
	private int usRLen = 0;
	private int IDm = 0;
	private int PMm = 0;
	private int RxLen = 0;
	
	/**
	 * Written only by powerStatus. It has no reset before the call, but the fresh array still
	 * yields 0 when the transaction fails.
	 */
	private int bStatus = 0;
	
	/**
	 * No other code assigns mService, so there is no retry. If the service was not registered yet,
	 * only a new instance looks it up again.
	 */
	public CtCL () {
		getAPIService();
	}	
	
	public int getVer(){
		return ulVer;
	}
	
	public int getValue(){
		return bValue;
	}
	
	public int getLen(){
		return usLen;
	}
	
	public int getCSNLen(){
		return bCSNLen;
	}

	public int getATQBLen(){
		return bATQBLen;
	}

	public int getRep(){
		return bRep;
	}

	public int getATSLen(){
		return bATSLen;
	}

	/**
	 * Holds the length from whichever of APDU, tclTransparent or tclTransparentEx ran last.
	 */
	public int getRLen(){
		return usRLen;
	}

	public int getIDm(){
		return IDm;
	}

	public int getPMm(){
		return PMm;
	}

	public int getRxLen(){
		return RxLen;
	}

	/**
	 * Meaningful only after powerStatus.
	 */
	public int getStatus(){
		return bStatus;
	}
	
	/**
	 * A RemoteException is logged and the method returns -1, so callers see a failed transaction
	 * as an error. Every wrapper below behaves the same way.
	 */
	public int initComm(int BaudRate) {
		int ret = -1;
		try{
	    ret = mService.initComm(BaudRate);
	  }catch(RemoteException e){
	    Log.d(TAG, e.toString());
	  }
	  return ret;
  } 
  
  /**
   * Unlike the other wrappers this has no result, so a failed transaction shows only in the log.
   */
  public void closeComm() {
  	try{
      mService.closeComm();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
  }

  public int init() {
  	int ret = -1;
  	try{
      ret = mService.init();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

	public int powerOn() {
		int ret = -1;
  	try{
      ret = mService.powerOn();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int powerOff() {
  	int ret = -1;
  	try{
      ret = mService.powerOff();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int reset() {
  	int ret = -1;
  	try{
      ret = mService.reset();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int setBaudrate(int IsTypeA, int TxBR, int RxBR) {
  	int ret = -1;
  	try{
      ret = mService.setBaudrate(IsTypeA, TxBR, RxBR);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  /**
   * The length comes back through a one-element int array. After the call, whatever tmp[0] holds
   * becomes usLen, readable through getLen.
   */
  public int getAntennaParam(int Type, int Rate, byte[] Buf) {
  	int ret = -1;
  	int[] tmp = new int[1];
  	
  	this.usLen = 0;
  	try{
      ret = mService.getAntennaParam(Type, Rate, Buf, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    // This runs even after a RemoteException; tmp[0] is then still 0, so getLen reports 0.
    this.usLen = tmp[0];
    return ret;
  }
  
  public int setAntennaParam(int Type, int Rate) {
  	int ret = -1;
  	try{
      ret = mService.setAntennaParam(Type, Rate);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int tuneAntennaParam(int Type, int Rate, byte[] Buf) {
  	int ret = -1;
  	try{
      ret = mService.tuneAntennaParam(Type, Rate, Buf);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int powerStatus() {
  	int ret = -1;
  	int[] tmp = new int[1];
  	
  	try{
      ret = mService.powerStatus(tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    
    this.bStatus = tmp[0];
  	return ret;
  }
  
  public int setPowerModeParm(boolean Auto, int AutoOffTime, boolean LEDOn) {
  	int ret = -1;
  	try{
      // The service takes ints, so true maps to 1 and false to 0; AutoOffTime passes through
      // unchanged.
      ret = mService.setPowerModeParm((Auto)?1:0, AutoOffTime, (LEDOn)?1:0);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int getPowerModeParm(boolean Auto, int AutoOffTime, boolean LEDOn) {
  	int ret = -1;
  	try{
      ret = mService.getPowerModeParm((Auto)?1:0, AutoOffTime, (LEDOn)?1:0);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int setLED(int mIndex, int OnOff) {
  	int ret = -1;
  	try{
      ret = mService.LEDSet(mIndex, OnOff);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareLOADKEY(byte[] Key) {
  	int ret = -1;
  	try{
      ret = mService.mifareLOADKEY(Key);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareAUTHEx(int KeyType, int BlockNr, byte[] CardSN) {
  	int ret = -1;
  	try{
      ret = mService.mifareAUTHEx(KeyType, BlockNr, CardSN);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareAUTH2Ex(int KeyType, int BlockNr, byte[] Key, byte[] CardSN) {
  	int ret = -1;
  	try{
      ret = mService.mifareAUTH2Ex(KeyType, BlockNr, Key, CardSN);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareREADBLOCK(int BlockNr, byte[] Buf) {
  	int ret = -1;
  	try{
      ret = mService.mifareREADBLOCK(BlockNr, Buf);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareWRITEBLOCK(int BlockNr, byte[] Buf) {
  	int ret = -1;
  	try{
      ret = mService.mifareWRITEBLOCK(BlockNr, Buf);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareINCREASE(int BlockNr, byte[] Value) {
  	int ret = -1;
  	try{
      ret = mService.mifareINCREASE(BlockNr, Value);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareDECREASE(int BlockNr, byte[] Value) {
  	int ret = -1;
  	try{
      ret = mService.mifareDECREASE(BlockNr, Value);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareRESTORE(int BlockNr) {
  	int ret = -1;
  	try{
      ret = mService.mifareRESTORE(BlockNr);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int mifareTRANSFER(int BlockNr) {
  	int ret = -1;
  	try{
      ret = mService.mifareTRANSFER(BlockNr);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int REQA(byte[] baATQA) {
  	int ret = -1;
  	try{
      ret = mService.REQA(baATQA);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int WUPA(byte[] ATQA) {
  	int ret = -1;
  	try{
      ret = mService.WUPA(ATQA);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int antia(int SelCode, byte[] SNR, int Cnt) {
  	int ret = -1;
  	try{
      ret = mService.antia(SelCode, SNR, Cnt);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int selecta(int SelCode, byte[] SNR, byte[] SAK) {
  	int ret = -1;
  	try{
      ret = mService.selecta(SelCode, SNR, SAK);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int typeAHalt() {
  	int ret = -1;
  	try{
      ret = mService.typeAHalt();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int typeAActiveFromIdle(int BaudRate, byte[] ATQA, byte[] SAK, byte[] CSN) {
  	int ret = -1;
  	// The out slot is a byte, and the copy below widens it with sign extension: a reported 200
  	// (0xC8) reads back from getCSNLen as -56.
  	byte[] tmp = new byte[1];
  	
  	this.bCSNLen = 0;
  	try{
      ret = mService.typeAActiveFromIdle(BaudRate, ATQA, SAK, CSN, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bCSNLen = tmp[0];
    return ret;
  }

  /**
   * This does not touch bCSNLen, so getCSNLen still reports the last typeAActiveFromIdle result.
   */
  public int typeAActiveFromHalt(int BaudRate, byte[] ATQA, byte[] SAK, byte[] CSN) {
  	int ret = -1;
  	try{
      ret = mService.typeAActiveFromHalt(BaudRate, ATQA, SAK, CSN);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int REQB(int AFI, byte[] ATQB) {
  	int ret = -1;
  	// This is a byte slot like the one in typeAActiveFromIdle, so values above 127 read back
  	// negative. WUPB writes the same bATQBLen field.
  	byte[] tmp = new byte[1];
  	this.bATQBLen = 0;
  	
  	try{
      ret = mService.REQB(AFI, ATQB, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bATQBLen = tmp[0];    
    return ret;
  }

  public int WUPB(int AFI, byte[] ATQB) {
  	int ret = -1;
  	byte[] tmp = new byte[1];
  	
  	this.bATQBLen = 0;
  	try{
      ret = mService.WUPB(AFI, ATQB, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bATQBLen = tmp[0];
    return ret;
  }

  public int attrib(byte[] PUPI) {
  	int ret = -1;
  	// bRep comes from a byte slot, so the same sign extension applies.
  	byte[] tmp = new byte[1];
  	this.bRep = 0;
  	
  	try{
      ret = mService.attrib(PUPI, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bRep = tmp[0];
    return ret;
  }

  public int haltb(byte[] PUPI) {
  	int ret = -1;
  	try{
      ret = mService.haltb(PUPI);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int typeBActive(byte[] PUPI) {
  	int ret = -1;
  	try{
      ret = mService.typeBActive(PUPI);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int typeBActiveEx(byte[] PUPI, int AFI, boolean WUPB, int FSDI, int NumAntiColSlot, int MaxRate) {
  	int ret = -1;
  	try{
      // The boolean WUPB is an argument here, not a call to the WUPB method; it is sent as 1 or 0.
      ret = mService.typeBActiveEx(PUPI, AFI, (WUPB)?1:0, FSDI, NumAntiColSlot, MaxRate);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int RATS(int AutoBR, byte[] ATS) {
		int ret = -1;
  	// This out slot is an int, so unlike REQB there is no sign extension of the reported length.
  	int[] tmp = new int[1];
  	this.bATSLen = 0;
  	
  	try{
      ret = mService.RATS(AutoBR, ATS, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bATSLen = tmp[0];
    return ret;
  }

  public int RATSEx(int AutoBR, byte[] ATS, int MaxRate, int FSDI) {
  	int ret = -1;
  	int[] tmp = new int[1];
  	this.bATSLen = 0;
  	
  	try{
      ret = mService.RATSEx(AutoBR, ATS, MaxRate, FSDI, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.bATSLen = tmp[0];
    return ret;
  }

  /**
   * The response length lands in usRLen. Read getRLen before calling tclTransparent or
   * tclTransparentEx, because both overwrite it.
   */
  public int APDU(byte[] SBuf, byte[] RBuf) {
  	int ret = -1;
  	int[] tmp = new int[1];
  	this.usRLen = 0;
  	
  	try{
      ret = mService.APDU(SBuf, RBuf, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.usRLen = tmp[0];
    return ret;
  }

  public int deselect() {
  	int ret = -1;
  	try{
      ret = mService.deselect();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int nakPoll() {
  	int ret = -1;
  	try{
      ret = mService.nakPoll();
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int tclTransparent(byte[] SBuf, byte[] RBuf) {
  	int ret = -1;
  	int[] tmp = new int[1];
  	this.usRLen = 0;
  	
  	try{
      ret = mService.tclTransparent(SBuf, RBuf, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.usRLen = tmp[0];
    return ret;
  }

  public int tclTransparentEx(byte[] SBuf, byte[] RBuf, boolean TxCrcEnable, boolean RxCrcEnable) {
  	int ret = -1;
  	int[] tmp = new int[1];
  	this.usRLen = 0;
  	
  	try{
      // Both CRC flags are sent as 1 for true and 0 for false.
      ret = mService.tclTransparentEx(SBuf, RBuf, (TxCrcEnable)?1:0, (RxCrcEnable)?1:0, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.usRLen = tmp[0];
    return ret;
  }

  public int tclSetTimeout(int Timeout) {
  	int ret = -1;
  	try{
      ret = mService.tclSetTimeout(Timeout);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int felicaPolling(byte[] IDm, byte[] PMm) {
  	int ret = -1;
  	try{
      ret = mService.felicaPolling(IDm, PMm);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    return ret;
  }

  public int felicaReadWrite(byte[] TxBuf, byte[] RxBuf, int Timeout) {
		int ret = -1;
  	int[] tmp = new int[1];
  	// RxLen is written only by this method; on a RemoteException it ends at 0 from the fresh
  	// array.
  	this.RxLen = 0;
  	
  	try{
      ret = mService.felicaReadWrite(TxBuf, RxBuf, Timeout, tmp);
    }catch(RemoteException e){
    	Log.d(TAG, e.toString());
    }
    this.RxLen = tmp[0];
    return ret;
  }
  
  /**
   * Stub.asInterface returns the local object for an in-process binder, or otherwise a proxy that
   * marshals each call.
   */
  private void getAPIService() {
    IBinder binder = null;
    // ServiceManager.getService is static, so Method.invoke ignores this receiver; any object, or
    // null, would do.
    Object object=new Object();

    Log.d(TAG, "getCLAPIService");

    // ServiceManager is a hidden API, so it is reached through reflection
    try {
      Class clazz = Class.forName("android.os.ServiceManager");
      Method getService = clazz.getMethod("getService", String.class);

      // A missing class or method, an exception inside getService (wrapped in
      // InvocationTargetException) or a failed cast all land in the catch below, leaving binder
      // null.
      binder = (IBinder) getService.invoke(object, SERVICE_NAME);
    } catch(Exception e) {
      Log.d(TAG, e.toString());
    }
    
    // getService can also return null when nothing is registered, so this check covers that case
    // as well as a failed reflection call.
    if (binder != null) {
      mService = ICLAPI.Stub.asInterface(binder);
      Log.d(TAG, "Find CL binder");
    } else {
      Log.d(TAG, "Service is null.");
    }
  }  
}
