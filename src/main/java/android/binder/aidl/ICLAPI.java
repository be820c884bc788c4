/*
 * Defines a Binder interface of int-returning device calls (communication setup, power, antenna,
 * LED and card-level commands) and the Stub and Proxy classes that carry each call between
 * processes. A client turns an IBinder into an ICLAPI with Stub.asInterface. It gets the service
 * object itself when that object lives in the same process, and a Proxy otherwise. The Proxy packs
 * the interface token and arguments into a Parcel, sends it under a numbered TRANSACTION_ code and
 * unpacks the reply. Stub.onTransact checks the token, reads the arguments in the same order,
 * calls the subclass's implementation and writes back the result and any output arrays. Both sides
 * share only DESCRIPTOR, the code numbers and the field order, so they must be changed together.
 */
package android.binder.aidl;

/**
 * Each method except closeComm returns an int produced by the service implementation. All of them
 * declare RemoteException because, through a Proxy, a call can fail in the Binder transport or
 * rethrow an exception reported by the service.
 */
public interface ICLAPI extends android.os.IInterface
{
	/**
	 * Service implementations extend Stub and supply the abstract ICLAPI methods; Stub itself only
	 * unpacks incoming transactions and dispatches them to those methods. Being a Binder, one
	 * instance can be handed to clients, which then reach it through asInterface.
	 */
	abstract public static class Stub extends android.os.Binder
	implements android.binder.aidl.ICLAPI
	{
		/**
		 * The Proxy writes this as the first token of every request, and enforceInterface in
		 * onTransact checks it. It is also the key under which the constructor registers this
		 * object for queryLocalInterface. If the two sides disagree on it, every call is rejected
		 * before any argument is read.
		 */
		private static final String DESCRIPTOR = "android.binder.aidl.ICLAPI";
		/**
		 * Transaction codes are positional: FIRST_CALL_TRANSACTION is 1, so initComm travels as
		 * code 1 and each later method adds one. Inserting or reordering a method shifts every
		 * following code. A Proxy and a Stub built from different lists would then run the wrong
		 * method with misread arguments.
		 */
		static final int TRANSACTION_initComm = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_closeComm = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_init = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_powerOn = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_powerOff = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_reset = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_setBaudrate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getAntennaParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_setAntennaParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_tuneAntennaParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_powerStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_setPowerModeParm = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_getPowerModeParm = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		/**
		 * As an example of the numbering, LEDSet is offset 13, so it is sent as code 14 and
		 * matched by the TRANSACTION_LEDSet case in onTransact.
		 */
		static final int TRANSACTION_LEDSet = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_mifareLOADKEY = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_mifareAUTHEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_mifareAUTH2Ex = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_mifareREADBLOCK = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_mifareWRITEBLOCK = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_mifareINCREASE = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_mifareDECREASE = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_mifareRESTORE = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_mifareTRANSFER = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_REQA = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_WUPA = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
		static final int TRANSACTION_antia = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
		static final int TRANSACTION_selecta = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
		static final int TRANSACTION_typeAHalt = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
		static final int TRANSACTION_typeAActiveFromIdle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
		static final int TRANSACTION_typeAActiveFromHalt = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
		static final int TRANSACTION_REQB = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
		static final int TRANSACTION_WUPB = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
		static final int TRANSACTION_attrib = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
		static final int TRANSACTION_haltb = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
		static final int TRANSACTION_typeBActive = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
		static final int TRANSACTION_typeBActiveEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
		static final int TRANSACTION_RATS = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
		static final int TRANSACTION_RATSEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
		static final int TRANSACTION_APDU = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);
		static final int TRANSACTION_deselect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 39);
		static final int TRANSACTION_nakPoll = (android.os.IBinder.FIRST_CALL_TRANSACTION + 40);
		static final int TRANSACTION_tclTransparent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 41);
		static final int TRANSACTION_tclTransparentEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 42);
		static final int TRANSACTION_tclSetTimeout = (android.os.IBinder.FIRST_CALL_TRANSACTION + 43);
		static final int TRANSACTION_felicaPolling = (android.os.IBinder.FIRST_CALL_TRANSACTION + 44);
		/**
		 * This is the highest code, offset 45, so it is sent as 46; codes without a case fall
		 * through to Binder's own onTransact at the end of the switch.
		 */
		static final int TRANSACTION_felicaReadWrite = (android.os.IBinder.FIRST_CALL_TRANSACTION + 45);

		/**
		 * attachInterface records this object under DESCRIPTOR, so queryLocalInterface on this
		 * Binder returns the object itself. That is what lets asInterface bypass the Proxy for
		 * callers in the same process.
		 */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder, the local implementation when the binder belongs to this
		 * process, and a new Proxy otherwise. Callers should use the returned object rather than
		 * the raw IBinder, because only the local case hands back the implementation itself.
		 */
		public static android.binder.aidl.ICLAPI asInterface(
				android.os.IBinder obj)
		{
			if ((obj == null))
			{
				return null;
			}
			// queryLocalInterface yields non-null only for a local Binder that called
			// attachInterface with this descriptor; a binder from another process gives null here.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof android.binder.aidl.ICLAPI)))
			{
				// On the in-process path, calls go straight to the implementation with no Parcel,
				// so arrays are passed by reference. The implementation sees the caller's own
				// arrays, including whatever data already sits in arrays that are out-only across
				// processes.
				return ((android.binder.aidl.ICLAPI) iin);
			}
			// On the cross-process path, each call of asInterface builds a fresh Proxy around the
			// binder. Proxies hold no state besides the binder, so several Proxies for one binder
			// behave the same.
			return new Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder()
		{
			// Returns the Stub itself, because the Stub is the Binder object that clients reach.
			return this;
		}

		/**
		 * Dispatches one incoming call by code. Each case checks the token and then reads the
		 * arguments in the exact order the matching Proxy method wrote them. It then calls the
		 * implementation, writes the exception header, and writes the int result and any returned
		 * arrays in the order the Proxy reads them. Returning true marks the code as handled.
		 */
		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags)
				throws android.os.RemoteException
		{
			switch (code)
			{
				// Answers the system descriptor query. That request carries no token to check, so
				// the descriptor is written without calling enforceInterface.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_initComm:
				{
					// enforceInterface reads the token the Proxy wrote first and throws
					// SecurityException when it is not DESCRIPTOR. After it, the read position
					// sits just past the token, at the first argument.
					data.enforceInterface(DESCRIPTOR);
					int BaudRate;
					BaudRate = data.readInt();
					// writeNoException is written only after the implementation returns. The reply
					// therefore starts with the header that the Proxy's readException consumes
					// before it reads this int.
					int _result = this.initComm(BaudRate);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_closeComm:
				{
					data.enforceInterface(DESCRIPTOR);
					// closeComm returns nothing, so its reply holds just the exception header and
					// the Proxy reads no int.
					this.closeComm();
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_init:
				{
					data.enforceInterface(DESCRIPTOR);
					int _result = this.init();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_powerOn:
				{
					data.enforceInterface(DESCRIPTOR);
					int _result = this.powerOn();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_powerOff:
				{
					data.enforceInterface(DESCRIPTOR);
					int _result = this.powerOff();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_reset:
				{
					data.enforceInterface(DESCRIPTOR);
					int _result = this.reset();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_setBaudrate:
				{
					data.enforceInterface(DESCRIPTOR);
					// The three ints are read in the order IsTypeA, TxBR, RxBR, which is the order
					// the Proxy writes them. Since all three are ints, swapping two reads would
					// not fail; it would silently swap the values.
					int IsTypeA;
					IsTypeA = data.readInt();
					int TxBR;
					TxBR = data.readInt();
					int RxBR;
					RxBR = data.readInt();
					int _result = this.setBaudrate(IsTypeA, TxBR, RxBR);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_getAntennaParam:
				{
					data.enforceInterface(DESCRIPTOR);
					int Type;
					Type = data.readInt();
					int Rate;
					Rate = data.readInt();
					byte[] Buf;
					// Buf is an out-only array: the Proxy sends only the caller's array length (or
					// -1 for null), never its contents. A negative length gives the implementation
					// null; otherwise it gets a new zero-filled array of that length. For example,
					// a caller's byte[16] arrives here as a new byte[16] of zeros.
					int _arrayLength_Buf = data.readInt();
					if (_arrayLength_Buf < 0)
					{
						Buf = null;
					}
					else
					{
						Buf = new byte[_arrayLength_Buf];
					}
					// tmp follows the same rule as an int[]. Its length is read after Buf's
					// because the Proxy writes Buf's length first.
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					// The implementation must fill Buf and tmp in place. Assigning a new array to
					// the parameter inside the method would leave these locals unchanged, and the
					// zero-filled arrays would then be written back.
					int _result = this.getAntennaParam(Type, Rate, Buf, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					// The reply order is result, Buf, then tmp, matching the Proxy's readInt,
					// readByteArray and readIntArray sequence.
					reply.writeByteArray(Buf);
					reply.writeIntArray(tmp);
					return true;
				}
				case TRANSACTION_setAntennaParam:
				{
					data.enforceInterface(DESCRIPTOR);
					int Type;
					Type = data.readInt();
					int Rate;
					Rate = data.readInt();
					int _result = this.setAntennaParam(Type, Rate);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_tuneAntennaParam:
				{
					data.enforceInterface(DESCRIPTOR);
					int Type;
					Type = data.readInt();
					int Rate;
					Rate = data.readInt();
					byte[] Buf;
					// Buf is an in-only array here: createByteArray returns the full contents the
					// Proxy wrote with writeByteArray, or null when the Proxy wrote null. Nothing
					// of Buf is sent back, so changes the implementation makes to it stay in this
					// process.
					Buf = data.createByteArray();
					int _result = this.tuneAntennaParam(Type, Rate, Buf);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_powerStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					int[] Status;
					// Status is an out-only int array. Only its length crosses, and the
					// implementation's values return through writeIntArray below.
					int _arrayLength_Status = data.readInt();
					if (_arrayLength_Status < 0)
					{
						Status = null;
					}
					else
					{
						Status = new int[_arrayLength_Status];
					}
					int _result = this.powerStatus(Status);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeIntArray(Status);
					return true;
				}
				case TRANSACTION_setPowerModeParm:
				{
					data.enforceInterface(DESCRIPTOR);
					int Auto;
					Auto = data.readInt();
					int AutoOffTime;
					AutoOffTime = data.readInt();
					int LEDOn;
					LEDOn = data.readInt();
					// All three ints go in by value, and only the int result comes back.
					int _result = this.setPowerModeParm(Auto, AutoOffTime,
							LEDOn);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_getPowerModeParm:
				{
					// getPowerModeParm reads its three ints the same way as setPowerModeParm. The
					// reply below carries only the int result, so nothing is returned through
					// these parameters.
					data.enforceInterface(DESCRIPTOR);
					int Auto;
					Auto = data.readInt();
					int AutoOffTime;
					AutoOffTime = data.readInt();
					int LEDOn;
					LEDOn = data.readInt();
					int _result = this.getPowerModeParm(Auto, AutoOffTime,
							LEDOn);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_LEDSet:
				{
					data.enforceInterface(DESCRIPTOR);
					int mIndex;
					mIndex = data.readInt();
					int OnOff;
					OnOff = data.readInt();
					// mIndex and OnOff are passed as plain ints; the implementation decides what
					// their values mean.
					int _result = this.LEDSet(mIndex, OnOff);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareLOADKEY:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] Key;
					// Key is an in-only array that arrives with its contents; createByteArray
					// gives null if the caller passed null.
					Key = data.createByteArray();
					int _result = this.mifareLOADKEY(Key);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareAUTHEx:
				{
					data.enforceInterface(DESCRIPTOR);
					int KeyType;
					KeyType = data.readInt();
					int BlockNr;
					BlockNr = data.readInt();
					byte[] CardSN;
					// CardSN is read with its contents after the two ints and is not returned.
					CardSN = data.createByteArray();
					int _result = this.mifareAUTHEx(KeyType, BlockNr, CardSN);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareAUTH2Ex:
				{
					data.enforceInterface(DESCRIPTOR);
					int KeyType;
					KeyType = data.readInt();
					int BlockNr;
					BlockNr = data.readInt();
					byte[] Key;
					// Key is read before CardSN, the order the Proxy writes them; both are
					// in-only.
					Key = data.createByteArray();
					byte[] CardSN;
					CardSN = data.createByteArray();
					int _result = this.mifareAUTH2Ex(KeyType, BlockNr, Key,
							CardSN);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareREADBLOCK:
				{
					data.enforceInterface(DESCRIPTOR);
					int BlockNr;
					BlockNr = data.readInt();
					byte[] Buf;
					// Buf is out-only here, so the caller's array length alone decides how large a
					// buffer the implementation receives to fill.
					int _arrayLength_Buf = data.readInt();
					if (_arrayLength_Buf < 0)
					{
						Buf = null;
					}
					else
					{
						Buf = new byte[_arrayLength_Buf];
					}
					int _result = this.mifareREADBLOCK(BlockNr, Buf);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(Buf);
					return true;
				}
				case TRANSACTION_mifareWRITEBLOCK:
				{
					data.enforceInterface(DESCRIPTOR);
					int BlockNr;
					BlockNr = data.readInt();
					byte[] Buf;
					// Unlike in mifareREADBLOCK, Buf here is in-only: its contents travel to the
					// service and nothing comes back.
					Buf = data.createByteArray();
					int _result = this.mifareWRITEBLOCK(BlockNr, Buf);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareINCREASE:
				{
					data.enforceInterface(DESCRIPTOR);
					int BlockNr;
					BlockNr = data.readInt();
					byte[] Value;
					// Value travels with its contents, and the reply holds only the result;
					// mifareDECREASE below uses the same layout.
					Value = data.createByteArray();
					int _result = this.mifareINCREASE(BlockNr, Value);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareDECREASE:
				{
					data.enforceInterface(DESCRIPTOR);
					int BlockNr;
					BlockNr = data.readInt();
					byte[] Value;
					Value = data.createByteArray();
					int _result = this.mifareDECREASE(BlockNr, Value);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareRESTORE:
				{
					data.enforceInterface(DESCRIPTOR);
					int BlockNr;
					BlockNr = data.readInt();
					// mifareRESTORE and mifareTRANSFER each take a single int and return only the
					// result.
					int _result = this.mifareRESTORE(BlockNr);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_mifareTRANSFER:
				{
					data.enforceInterface(DESCRIPTOR);
					int BlockNr;
					BlockNr = data.readInt();
					int _result = this.mifareTRANSFER(BlockNr);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_REQA:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] ATQA;
					// ATQA is out-only: the implementation gets a zeroed array as long as the
					// caller's array, or null.
					int _arrayLength_ATQA = data.readInt();
					if (_arrayLength_ATQA < 0)
					{
						ATQA = null;
					}
					else
					{
						ATQA = new byte[_arrayLength_ATQA];
					}
					int _result = this.REQA(ATQA);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(ATQA);
					return true;
				}
				case TRANSACTION_WUPA:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] ATQA;
					// WUPA marshals exactly like REQA; only the code and the implementation method
					// differ.
					int _arrayLength_ATQA = data.readInt();
					if (_arrayLength_ATQA < 0)
					{
						ATQA = null;
					}
					else
					{
						ATQA = new byte[_arrayLength_ATQA];
					}
					int _result = this.WUPA(ATQA);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(ATQA);
					return true;
				}
				case TRANSACTION_antia:
				{
					data.enforceInterface(DESCRIPTOR);
					int SelCode;
					SelCode = data.readInt();
					byte[] SNR;
					// SNR is read with its contents, not just a length, and is also written back
					// after the call, so it is both input and output. Cnt follows it in the stream
					// because the Proxy writes Cnt after SNR.
					SNR = data.createByteArray();
					int Cnt;
					Cnt = data.readInt();
					int _result = this.antia(SelCode, SNR, Cnt);
					reply.writeNoException();
					reply.writeInt(_result);
					// Writing SNR back returns to the caller any changes the implementation made
					// to it in place.
					reply.writeByteArray(SNR);
					return true;
				}
				case TRANSACTION_selecta:
				{
					data.enforceInterface(DESCRIPTOR);
					int SelCode;
					SelCode = data.readInt();
					byte[] SNR;
					SNR = data.createByteArray();
					byte[] SAK;
					// SNR goes in with its contents and is not returned; SAK is out-only and sized
					// by the caller.
					int _arrayLength_SAK = data.readInt();
					if (_arrayLength_SAK < 0)
					{
						SAK = null;
					}
					else
					{
						SAK = new byte[_arrayLength_SAK];
					}
					int _result = this.selecta(SelCode, SNR, SAK);
					reply.writeNoException();
					reply.writeInt(_result);
					// Only SAK is written back, so edits the implementation makes to SNR do not
					// reach a remote caller.
					reply.writeByteArray(SAK);
					return true;
				}
				case TRANSACTION_typeAHalt:
				{
					data.enforceInterface(DESCRIPTOR);
					int _result = this.typeAHalt();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_typeAActiveFromIdle:
				{
					data.enforceInterface(DESCRIPTOR);
					int BaudRate;
					BaudRate = data.readInt();
					byte[] ATQA;
					// Four out-only arrays follow BaudRate, each sent as a length in the order
					// ATQA, SAK, CSN, tmp. Each length is read in that same order and turned into
					// null or a zeroed array.
					int _arrayLength_ATQA = data.readInt();
					if (_arrayLength_ATQA < 0)
					{
						ATQA = null;
					}
					else
					{
						ATQA = new byte[_arrayLength_ATQA];
					}
					byte[] SAK;
					int _arrayLength_SAK = data.readInt();
					if (_arrayLength_SAK < 0)
					{
						SAK = null;
					}
					else
					{
						SAK = new byte[_arrayLength_SAK];
					}
					byte[] CSN;
					int _arrayLength_CSN = data.readInt();
					if (_arrayLength_CSN < 0)
					{
						CSN = null;
					}
					else
					{
						CSN = new byte[_arrayLength_CSN];
					}
					byte[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new byte[_arrayLength_tmp];
					}
					int _result = this.typeAActiveFromIdle(BaudRate, ATQA, SAK,
							CSN, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					// The four arrays are written back in the order they were read, which the
					// Proxy relies on when it copies them into the caller's arrays.
					reply.writeByteArray(ATQA);
					reply.writeByteArray(SAK);
					reply.writeByteArray(CSN);
					reply.writeByteArray(tmp);
					return true;
				}
				case TRANSACTION_typeAActiveFromHalt:
				{
					data.enforceInterface(DESCRIPTOR);
					int BaudRate;
					BaudRate = data.readInt();
					byte[] ATQA;
					int _arrayLength_ATQA = data.readInt();
					if (_arrayLength_ATQA < 0)
					{
						ATQA = null;
					}
					else
					{
						ATQA = new byte[_arrayLength_ATQA];
					}
					byte[] SAK;
					int _arrayLength_SAK = data.readInt();
					if (_arrayLength_SAK < 0)
					{
						SAK = null;
					}
					else
					{
						SAK = new byte[_arrayLength_SAK];
					}
					byte[] CSN;
					// Unlike in typeAActiveFromIdle, CSN here is an in-only array that carries its
					// contents, read after the ATQA and SAK lengths.
					CSN = data.createByteArray();
					int _result = this.typeAActiveFromHalt(BaudRate, ATQA, SAK,
							CSN);
					reply.writeNoException();
					reply.writeInt(_result);
					// Only ATQA and SAK go back; CSN is not returned.
					reply.writeByteArray(ATQA);
					reply.writeByteArray(SAK);
					return true;
				}
				case TRANSACTION_REQB:
				{
					data.enforceInterface(DESCRIPTOR);
					int AFI;
					AFI = data.readInt();
					byte[] ATQB;
					// AFI comes first, then the lengths of the out-only ATQB and tmp arrays.
					int _arrayLength_ATQB = data.readInt();
					if (_arrayLength_ATQB < 0)
					{
						ATQB = null;
					}
					else
					{
						ATQB = new byte[_arrayLength_ATQB];
					}
					byte[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new byte[_arrayLength_tmp];
					}
					int _result = this.REQB(AFI, ATQB, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(ATQB);
					reply.writeByteArray(tmp);
					return true;
				}
				case TRANSACTION_WUPB:
				{
					data.enforceInterface(DESCRIPTOR);
					int AFI;
					AFI = data.readInt();
					byte[] ATQB;
					int _arrayLength_ATQB = data.readInt();
					if (_arrayLength_ATQB < 0)
					{
						ATQB = null;
					}
					else
					{
						ATQB = new byte[_arrayLength_ATQB];
					}
					byte[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new byte[_arrayLength_tmp];
					}
					// WUPB marshals exactly like REQB.
					int _result = this.WUPB(AFI, ATQB, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(ATQB);
					reply.writeByteArray(tmp);
					return true;
				}
				case TRANSACTION_attrib:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] PUPI;
					// attrib has no inputs besides the two out-only lengths. Both PUPI and tmp
					// come back as filled by the implementation.
					int _arrayLength_PUPI = data.readInt();
					if (_arrayLength_PUPI < 0)
					{
						PUPI = null;
					}
					else
					{
						PUPI = new byte[_arrayLength_PUPI];
					}
					byte[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new byte[_arrayLength_tmp];
					}
					int _result = this.attrib(PUPI, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(PUPI);
					reply.writeByteArray(tmp);
					return true;
				}
				case TRANSACTION_haltb:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] PUPI;
					// haltb reads PUPI with its contents, as in-only data.
					PUPI = data.createByteArray();
					int _result = this.haltb(PUPI);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_typeBActive:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] PUPI;
					// typeBActive treats PUPI as out-only, unlike haltb, so the caller supplies an
					// array to be filled.
					int _arrayLength_PUPI = data.readInt();
					if (_arrayLength_PUPI < 0)
					{
						PUPI = null;
					}
					else
					{
						PUPI = new byte[_arrayLength_PUPI];
					}
					int _result = this.typeBActive(PUPI);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(PUPI);
					return true;
				}
				case TRANSACTION_typeBActiveEx:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] PUPI;
					int _arrayLength_PUPI = data.readInt();
					if (_arrayLength_PUPI < 0)
					{
						PUPI = null;
					}
					else
					{
						PUPI = new byte[_arrayLength_PUPI];
					}
					// The five ints follow PUPI's length in the stream and are read in the order
					// the Proxy writes them.
					int AFI;
					AFI = data.readInt();
					int WUPB;
					WUPB = data.readInt();
					int FSDI;
					FSDI = data.readInt();
					int NumAntiColSlot;
					NumAntiColSlot = data.readInt();
					int MaxRate;
					MaxRate = data.readInt();
					int _result = this.typeBActiveEx(PUPI, AFI, WUPB, FSDI,
							NumAntiColSlot, MaxRate);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(PUPI);
					return true;
				}
				case TRANSACTION_RATS:
				{
					data.enforceInterface(DESCRIPTOR);
					// RATS returns a byte array and an int array, both out-only and sized by the
					// caller.
					int AutoBR;
					AutoBR = data.readInt();
					byte[] ATS;
					int _arrayLength_ATS = data.readInt();
					if (_arrayLength_ATS < 0)
					{
						ATS = null;
					}
					else
					{
						ATS = new byte[_arrayLength_ATS];
					}
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					int _result = this.RATS(AutoBR, ATS, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(ATS);
					reply.writeIntArray(tmp);
					return true;
				}
				case TRANSACTION_RATSEx:
				{
					data.enforceInterface(DESCRIPTOR);
					int AutoBR;
					AutoBR = data.readInt();
					byte[] ATS;
					int _arrayLength_ATS = data.readInt();
					if (_arrayLength_ATS < 0)
					{
						ATS = null;
					}
					else
					{
						ATS = new byte[_arrayLength_ATS];
					}
					// MaxRate and FSDI sit between the ATS length and the tmp length, matching
					// where the Proxy writes them.
					int MaxRate;
					MaxRate = data.readInt();
					int FSDI;
					FSDI = data.readInt();
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					int _result = this.RATSEx(AutoBR, ATS, MaxRate, FSDI, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(ATS);
					reply.writeIntArray(tmp);
					return true;
				}
				case TRANSACTION_APDU:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] SBuf;
					// SBuf carries its contents to the implementation. RBuf and tmp are out-only,
					// so the caller sizes the receive buffer in advance and the implementation
					// cannot grow it.
					SBuf = data.createByteArray();
					byte[] RBuf;
					int _arrayLength_RBuf = data.readInt();
					if (_arrayLength_RBuf < 0)
					{
						RBuf = null;
					}
					else
					{
						RBuf = new byte[_arrayLength_RBuf];
					}
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					// RBuf always returns at the caller's length. Any count of bytes actually
					// received can therefore only be conveyed by the result or by tmp.
					int _result = this.APDU(SBuf, RBuf, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(RBuf);
					reply.writeIntArray(tmp);
					return true;
				}
				case TRANSACTION_deselect:
				{
					data.enforceInterface(DESCRIPTOR);
					// deselect and nakPoll take no arguments and return only the int result.
					int _result = this.deselect();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_nakPoll:
				{
					data.enforceInterface(DESCRIPTOR);
					int _result = this.nakPoll();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_tclTransparent:
				{
					data.enforceInterface(DESCRIPTOR);
					// tclTransparent uses the same layout as APDU: SBuf with its contents, then
					// the RBuf and tmp lengths.
					byte[] SBuf;
					SBuf = data.createByteArray();
					byte[] RBuf;
					int _arrayLength_RBuf = data.readInt();
					if (_arrayLength_RBuf < 0)
					{
						RBuf = null;
					}
					else
					{
						RBuf = new byte[_arrayLength_RBuf];
					}
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					int _result = this.tclTransparent(SBuf, RBuf, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(RBuf);
					reply.writeIntArray(tmp);
					return true;
				}
				case TRANSACTION_tclTransparentEx:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] SBuf;
					SBuf = data.createByteArray();
					byte[] RBuf;
					int _arrayLength_RBuf = data.readInt();
					if (_arrayLength_RBuf < 0)
					{
						RBuf = null;
					}
					else
					{
						RBuf = new byte[_arrayLength_RBuf];
					}
					// The two CRC flags are read between RBuf's length and tmp's length, matching
					// the Proxy's write order.
					int TxCrcEnable;
					TxCrcEnable = data.readInt();
					int RxCrcEnable;
					RxCrcEnable = data.readInt();
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					int _result = this.tclTransparentEx(SBuf, RBuf, TxCrcEnable,
							RxCrcEnable, tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(RBuf);
					reply.writeIntArray(tmp);
					return true;
				}
				case TRANSACTION_tclSetTimeout:
				{
					data.enforceInterface(DESCRIPTOR);
					int Timeout;
					// Timeout is passed as a plain int; its unit is defined by the implementation.
					Timeout = data.readInt();
					int _result = this.tclSetTimeout(Timeout);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_felicaPolling:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] IDm;
					// felicaPolling fills two out-only byte arrays that are sized by the caller.
					int _arrayLength_IDm = data.readInt();
					if (_arrayLength_IDm < 0)
					{
						IDm = null;
					}
					else
					{
						IDm = new byte[_arrayLength_IDm];
					}
					byte[] PMm;
					int _arrayLength_PMm = data.readInt();
					if (_arrayLength_PMm < 0)
					{
						PMm = null;
					}
					else
					{
						PMm = new byte[_arrayLength_PMm];
					}
					int _result = this.felicaPolling(IDm, PMm);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(IDm);
					reply.writeByteArray(PMm);
					return true;
				}
				case TRANSACTION_felicaReadWrite:
				{
					data.enforceInterface(DESCRIPTOR);
					byte[] TxBuf;
					// TxBuf carries its contents, while RxBuf and tmp are out-only, with Timeout
					// read between their lengths.
					TxBuf = data.createByteArray();
					byte[] RxBuf;
					int _arrayLength_RxBuf = data.readInt();
					if (_arrayLength_RxBuf < 0)
					{
						RxBuf = null;
					}
					else
					{
						RxBuf = new byte[_arrayLength_RxBuf];
					}
					int Timeout;
					Timeout = data.readInt();
					int[] tmp;
					int _arrayLength_tmp = data.readInt();
					if (_arrayLength_tmp < 0)
					{
						tmp = null;
					}
					else
					{
						tmp = new int[_arrayLength_tmp];
					}
					int _result = this.felicaReadWrite(TxBuf, RxBuf, Timeout,
							tmp);
					reply.writeNoException();
					reply.writeInt(_result);
					reply.writeByteArray(RxBuf);
					reply.writeIntArray(tmp);
					return true;
				}
			}
			// Codes with no case here, including system codes, go to Binder's own onTransact,
			// which decides whether the code is known.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Proxy is the client-side implementation used when the service lives in another process.
		 * Each method obtains two Parcels and writes the token and arguments. It then makes a
		 * blocking transaction, rethrows any reported exception and reads the result. Finally it
		 * copies returned arrays into the caller's arrays and recycles both Parcels.
		 */
		private static class Proxy implements android.binder.aidl.ICLAPI
		{
			/**
			 * This is the remote Binder that every call is sent through; it is set once in the
			 * constructor and never changed.
			 */
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder()
			{
				// Returns the wrapped remote binder, not this Proxy, so the binder itself can be
				// passed on.
				return mRemote;
			}

			/**
			 * Exposes the same DESCRIPTOR that the Stub checks.
			 */
			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}

			@Override
			public int initComm(int BaudRate)
					throws android.os.RemoteException
			{
				// Both Parcels come from the platform pool and go back to it in the finally block,
				// so neither may be used after the method returns.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					// The token must be written first because enforceInterface reads it before any
					// argument.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BaudRate);
					// Flag 0 makes this a two-way call that blocks the calling thread until the
					// service has replied.
					mRemote.transact(Stub.TRANSACTION_initComm, _data, _reply,
							0);
					// readException throws, on the caller's side, any exception the service
					// reported in the header. The int result is read only when no exception was
					// reported.
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					// Recycling in finally returns the Parcels even when transact or readException
					// throws. _result is declared before try so that it can be returned after the
					// finally block.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void closeComm() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_closeComm, _data, _reply,
							0);
					// There is no result to read: closeComm's reply holds only the exception
					// header.
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int init() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_init, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int powerOn() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_powerOn, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int powerOff() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_powerOff, _data, _reply,
							0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int reset() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_reset, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int setBaudrate(int IsTypeA, int TxBR, int RxBR)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// The write order IsTypeA, TxBR, RxBR must match the Stub's read order.
					_data.writeInt(IsTypeA);
					_data.writeInt(TxBR);
					_data.writeInt(RxBR);
					mRemote.transact(Stub.TRANSACTION_setBaudrate, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getAntennaParam(int Type, int Rate, byte[] Buf,
					int[] tmp) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(Type);
					_data.writeInt(Rate);
					// For an out-only array only its length is written, or -1 for null, which the
					// Stub turns into null; the caller's contents are never sent.
					if (Buf == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(Buf.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_getAntennaParam, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					// readByteArray and readIntArray copy the returned data into the caller's own
					// Buf and tmp. The service allocated its arrays at the lengths written above,
					// and the caller's arrays are the only way the values come back.
					_reply.readByteArray(Buf);
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int setAntennaParam(int Type, int Rate)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(Type);
					_data.writeInt(Rate);
					mRemote.transact(Stub.TRANSACTION_setAntennaParam, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int tuneAntennaParam(int Type, int Rate, byte[] Buf)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(Type);
					_data.writeInt(Rate);
					// Unlike in getAntennaParam, Buf is written with its contents and nothing is
					// read back into it.
					_data.writeByteArray(Buf);
					mRemote.transact(Stub.TRANSACTION_tuneAntennaParam, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int powerStatus(int[] Status)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only Status's length crosses to the service.
					if (Status == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(Status.length);
					}
					mRemote.transact(Stub.TRANSACTION_powerStatus, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					// Copies the service's values into the caller's Status array.
					_reply.readIntArray(Status);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int setPowerModeParm(int Auto, int AutoOffTime, int LEDOn)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(Auto);
					_data.writeInt(AutoOffTime);
					_data.writeInt(LEDOn);
					mRemote.transact(Stub.TRANSACTION_setPowerModeParm, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getPowerModeParm(int Auto, int AutoOffTime, int LEDOn)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(Auto);
					_data.writeInt(AutoOffTime);
					// The three ints travel as values. The reply holds only the result, and
					// nothing is copied back into these arguments.
					_data.writeInt(LEDOn);
					mRemote.transact(Stub.TRANSACTION_getPowerModeParm, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int LEDSet(int mIndex, int OnOff)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mIndex);
					_data.writeInt(OnOff);
					mRemote.transact(Stub.TRANSACTION_LEDSet, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareLOADKEY(byte[] Key)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Key is written with its contents; writeByteArray writes -1 for null, which
					// the Stub reads back as null.
					_data.writeByteArray(Key);
					mRemote.transact(Stub.TRANSACTION_mifareLOADKEY, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareAUTHEx(int KeyType, int BlockNr, byte[] CardSN)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(KeyType);
					_data.writeInt(BlockNr);
					// CardSN follows KeyType and BlockNr, the order in which the Stub reads them.
					_data.writeByteArray(CardSN);
					mRemote.transact(Stub.TRANSACTION_mifareAUTHEx, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareAUTH2Ex(int KeyType, int BlockNr, byte[] Key,
					byte[] CardSN) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(KeyType);
					_data.writeInt(BlockNr);
					_data.writeByteArray(Key);
					_data.writeByteArray(CardSN);
					mRemote.transact(Stub.TRANSACTION_mifareAUTH2Ex, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareREADBLOCK(int BlockNr, byte[] Buf)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BlockNr);
					// Buf's length, not its contents, is sent; the data returns by copy into Buf
					// below.
					if (Buf == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(Buf.length);
					}
					mRemote.transact(Stub.TRANSACTION_mifareREADBLOCK, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					// Copies the service's returned bytes into the caller's Buf.
					_reply.readByteArray(Buf);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareWRITEBLOCK(int BlockNr, byte[] Buf)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BlockNr);
					// In contrast to mifareREADBLOCK, Buf's contents are sent and nothing is
					// copied back.
					_data.writeByteArray(Buf);
					mRemote.transact(Stub.TRANSACTION_mifareWRITEBLOCK, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareINCREASE(int BlockNr, byte[] Value)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BlockNr);
					// Value is sent with its contents; mifareDECREASE marshals the same way.
					_data.writeByteArray(Value);
					mRemote.transact(Stub.TRANSACTION_mifareINCREASE, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareDECREASE(int BlockNr, byte[] Value)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BlockNr);
					_data.writeByteArray(Value);
					mRemote.transact(Stub.TRANSACTION_mifareDECREASE, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareRESTORE(int BlockNr)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only BlockNr crosses, and the same holds for mifareTRANSFER.
					_data.writeInt(BlockNr);
					mRemote.transact(Stub.TRANSACTION_mifareRESTORE, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int mifareTRANSFER(int BlockNr)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BlockNr);
					mRemote.transact(Stub.TRANSACTION_mifareTRANSFER, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int REQA(byte[] ATQA) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// ATQA is out-only, so the caller must pass an array of the length the result
					// should fill.
					if (ATQA == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATQA.length);
					}
					mRemote.transact(Stub.TRANSACTION_REQA, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATQA);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int WUPA(byte[] ATQA) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (ATQA == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATQA.length);
					}
					mRemote.transact(Stub.TRANSACTION_WUPA, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATQA);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int antia(int SelCode, byte[] SNR, int Cnt)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(SelCode);
					// SNR is written with its contents and later read back into the same array, so
					// the caller sees any changes the service made.
					_data.writeByteArray(SNR);
					_data.writeInt(Cnt);
					mRemote.transact(Stub.TRANSACTION_antia, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					// Overwrites the caller's SNR with the service's copy.
					_reply.readByteArray(SNR);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int selecta(int SelCode, byte[] SNR, byte[] SAK)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(SelCode);
					_data.writeByteArray(SNR);
					// SNR is sent with its contents and SAK only by length; only SAK is read back.
					if (SAK == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(SAK.length);
					}
					mRemote.transact(Stub.TRANSACTION_selecta, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(SAK);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int typeAHalt() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_typeAHalt, _data, _reply,
							0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int typeAActiveFromIdle(int BaudRate, byte[] ATQA,
					byte[] SAK, byte[] CSN, byte[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BaudRate);
					// The four out-only arrays are written as lengths in the order ATQA, SAK, CSN,
					// tmp.
					if (ATQA == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATQA.length);
					}
					if (SAK == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(SAK.length);
					}
					if (CSN == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(CSN.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_typeAActiveFromIdle,
							_data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					// The arrays are read back in the same order the Stub writes them: ATQA, SAK,
					// CSN, tmp.
					_reply.readByteArray(ATQA);
					_reply.readByteArray(SAK);
					_reply.readByteArray(CSN);
					_reply.readByteArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int typeAActiveFromHalt(int BaudRate, byte[] ATQA,
					byte[] SAK, byte[] CSN) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(BaudRate);
					if (ATQA == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATQA.length);
					}
					if (SAK == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(SAK.length);
					}
					// CSN is sent with its contents and, unlike the other two arrays, is not read
					// back.
					_data.writeByteArray(CSN);
					mRemote.transact(Stub.TRANSACTION_typeAActiveFromHalt,
							_data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATQA);
					_reply.readByteArray(SAK);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int REQB(int AFI, byte[] ATQB, byte[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(AFI);
					// AFI is written first, then the ATQB and tmp lengths, matching the Stub.
					if (ATQB == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATQB.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_REQB, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATQB);
					_reply.readByteArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int WUPB(int AFI, byte[] ATQB, byte[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(AFI);
					if (ATQB == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATQB.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_WUPB, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATQB);
					_reply.readByteArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int attrib(byte[] PUPI, byte[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Both arrays are out-only; the caller sizes them, and the service's data is
					// copied back into them.
					if (PUPI == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(PUPI.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_attrib, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(PUPI);
					_reply.readByteArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int haltb(byte[] PUPI) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// PUPI is sent with its contents and is not returned.
					_data.writeByteArray(PUPI);
					mRemote.transact(Stub.TRANSACTION_haltb, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int typeBActive(byte[] PUPI)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (PUPI == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(PUPI.length);
					}
					mRemote.transact(Stub.TRANSACTION_typeBActive, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(PUPI);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int typeBActiveEx(byte[] PUPI, int AFI, int WUPB, int FSDI,
					int NumAntiColSlot, int MaxRate)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// PUPI's length comes before the five ints, and PUPI is refilled from the
					// reply.
					if (PUPI == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(PUPI.length);
					}
					_data.writeInt(AFI);
					_data.writeInt(WUPB);
					_data.writeInt(FSDI);
					_data.writeInt(NumAntiColSlot);
					_data.writeInt(MaxRate);
					mRemote.transact(Stub.TRANSACTION_typeBActiveEx, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(PUPI);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int RATS(int AutoBR, byte[] ATS, int[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(AutoBR);
					// ATS travels as a byte array and tmp as an int array, both out-only.
					if (ATS == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATS.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_RATS, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATS);
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int RATSEx(int AutoBR, byte[] ATS, int MaxRate, int FSDI,
					int[] tmp) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(AutoBR);
					if (ATS == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(ATS.length);
					}
					// MaxRate and FSDI are written between the two array lengths, where the Stub
					// expects them.
					_data.writeInt(MaxRate);
					_data.writeInt(FSDI);
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_RATSEx, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(ATS);
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int APDU(byte[] SBuf, byte[] RBuf, int[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// SBuf is written with its contents, but RBuf and tmp only by length. The
					// caller must therefore size RBuf for the largest expected reply.
					_data.writeByteArray(SBuf);
					if (RBuf == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(RBuf.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_APDU, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(RBuf);
					// RBuf and tmp are overwritten with the service's data at their original
					// lengths.
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int deselect() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					// deselect and nakPoll send only the token.
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_deselect, _data, _reply,
							0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int nakPoll() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_nakPoll, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int tclTransparent(byte[] SBuf, byte[] RBuf, int[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Uses the same layout as APDU.
					_data.writeByteArray(SBuf);
					if (RBuf == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(RBuf.length);
					}
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_tclTransparent, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(RBuf);
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int tclTransparentEx(byte[] SBuf, byte[] RBuf,
					int TxCrcEnable, int RxCrcEnable, int[] tmp)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByteArray(SBuf);
					if (RBuf == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(RBuf.length);
					}
					// The CRC flags sit between RBuf's length and tmp's length.
					_data.writeInt(TxCrcEnable);
					_data.writeInt(RxCrcEnable);
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_tclTransparentEx, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(RBuf);
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int tclSetTimeout(int Timeout)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the Timeout int is sent.
					_data.writeInt(Timeout);
					mRemote.transact(Stub.TRANSACTION_tclSetTimeout, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int felicaPolling(byte[] IDm, byte[] PMm)
					throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Both arrays are out-only and are refilled from the reply.
					if (IDm == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(IDm.length);
					}
					if (PMm == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(PMm.length);
					}
					mRemote.transact(Stub.TRANSACTION_felicaPolling, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					_reply.readByteArray(IDm);
					_reply.readByteArray(PMm);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int felicaReadWrite(byte[] TxBuf, byte[] RxBuf,
					int Timeout, int[] tmp) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// TxBuf carries its contents, while RxBuf and tmp are out-only, with Timeout
					// written between their lengths.
					_data.writeByteArray(TxBuf);
					if (RxBuf == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(RxBuf.length);
					}
					_data.writeInt(Timeout);
					if (tmp == null)
					{
						_data.writeInt(-1);
					}
					else
					{
						_data.writeInt(tmp.length);
					}
					mRemote.transact(Stub.TRANSACTION_felicaReadWrite, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
					// Copies the service's data into RxBuf and tmp at the caller's lengths.
					_reply.readByteArray(RxBuf);
					_reply.readIntArray(tmp);
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}
	}

	/**
	 * BaudRate is passed as a plain int, and the returned int is produced by the implementation.
	 */
	public int initComm(int BaudRate) throws android.os.RemoteException;

	/**
	 * This is the only call with no result value; a Proxy still waits for the reply and can throw.
	 */
	public void closeComm() throws android.os.RemoteException;

	public int init() throws android.os.RemoteException;

	public int powerOn() throws android.os.RemoteException;

	public int powerOff() throws android.os.RemoteException;

	public int reset() throws android.os.RemoteException;

	/**
	 * All three values are ints passed in, and nothing is returned through them.
	 */
	public int setBaudrate(int IsTypeA, int TxBR, int RxBR)
			throws android.os.RemoteException;

	/**
	 * Through a Proxy, Buf and tmp are out-only: their lengths are sent, and the service's values
	 * are copied back into them.
	 */
	public int getAntennaParam(int Type, int Rate, byte[] Buf, int[] tmp)
			throws android.os.RemoteException;

	public int setAntennaParam(int Type, int Rate)
			throws android.os.RemoteException;

	/**
	 * Buf is input only.
	 */
	public int tuneAntennaParam(int Type, int Rate, byte[] Buf)
			throws android.os.RemoteException;

	/**
	 * Status is filled by the implementation; across processes only its length is sent.
	 */
	public int powerStatus(int[] Status) throws android.os.RemoteException;

	public int setPowerModeParm(int Auto, int AutoOffTime, int LEDOn)
			throws android.os.RemoteException;

	/**
	 * Takes its three ints by value, and only the int result returns.
	 */
	public int getPowerModeParm(int Auto, int AutoOffTime, int LEDOn)
			throws android.os.RemoteException;

	public int LEDSet(int mIndex, int OnOff) throws android.os.RemoteException;

	/**
	 * Key is sent in full and is not returned.
	 */
	public int mifareLOADKEY(byte[] Key) throws android.os.RemoteException;

	public int mifareAUTHEx(int KeyType, int BlockNr, byte[] CardSN)
			throws android.os.RemoteException;

	/**
	 * Both arrays are inputs only.
	 */
	public int mifareAUTH2Ex(int KeyType, int BlockNr, byte[] Key, byte[] CardSN)
			throws android.os.RemoteException;

	/**
	 * Buf is filled by the call, and its length sets the buffer size.
	 */
	public int mifareREADBLOCK(int BlockNr, byte[] Buf)
			throws android.os.RemoteException;

	/**
	 * Buf is input only.
	 */
	public int mifareWRITEBLOCK(int BlockNr, byte[] Buf)
			throws android.os.RemoteException;

	/**
	 * Value is input only, as it is for mifareDECREASE.
	 */
	public int mifareINCREASE(int BlockNr, byte[] Value)
			throws android.os.RemoteException;

	public int mifareDECREASE(int BlockNr, byte[] Value)
			throws android.os.RemoteException;

	public int mifareRESTORE(int BlockNr) throws android.os.RemoteException;

	public int mifareTRANSFER(int BlockNr) throws android.os.RemoteException;

	/**
	 * ATQA is filled by the call; WUPA treats it the same way.
	 */
	public int REQA(byte[] ATQA) throws android.os.RemoteException;

	public int WUPA(byte[] ATQA) throws android.os.RemoteException;

	/**
	 * SNR is both sent and refilled.
	 */
	public int antia(int SelCode, byte[] SNR, int Cnt)
			throws android.os.RemoteException;

	/**
	 * SNR is sent, and SAK is filled.
	 */
	public int selecta(int SelCode, byte[] SNR, byte[] SAK)
			throws android.os.RemoteException;

	public int typeAHalt() throws android.os.RemoteException;

	/**
	 * All four arrays are filled by the call, and none of their contents is sent across processes.
	 */
	public int typeAActiveFromIdle(int BaudRate, byte[] ATQA, byte[] SAK,
			byte[] CSN, byte[] tmp) throws android.os.RemoteException;

	/**
	 * ATQA and SAK are filled, while CSN is input only.
	 */
	public int typeAActiveFromHalt(int BaudRate, byte[] ATQA, byte[] SAK,
			byte[] CSN) throws android.os.RemoteException;

	/**
	 * ATQB and tmp are filled, and AFI is an input; WUPB behaves the same.
	 */
	public int REQB(int AFI, byte[] ATQB, byte[] tmp)
			throws android.os.RemoteException;

	public int WUPB(int AFI, byte[] ATQB, byte[] tmp)
			throws android.os.RemoteException;

	/**
	 * Both arrays are filled by the call.
	 */
	public int attrib(byte[] PUPI, byte[] tmp) throws android.os.RemoteException;

	/**
	 * PUPI is input only here, unlike typeBActive, where it is filled.
	 */
	public int haltb(byte[] PUPI) throws android.os.RemoteException;

	public int typeBActive(byte[] PUPI) throws android.os.RemoteException;

	/**
	 * PUPI is filled, and the five ints are inputs.
	 */
	public int typeBActiveEx(byte[] PUPI, int AFI, int WUPB, int FSDI,
			int NumAntiColSlot, int MaxRate) throws android.os.RemoteException;

	/**
	 * ATS and tmp are filled at the caller's lengths.
	 */
	public int RATS(int AutoBR, byte[] ATS, int[] tmp)
			throws android.os.RemoteException;

	public int RATSEx(int AutoBR, byte[] ATS, int MaxRate, int FSDI, int[] tmp)
			throws android.os.RemoteException;

	/**
	 * SBuf is sent, while RBuf and tmp are filled at the caller's lengths, so RBuf must be large
	 * enough in advance.
	 */
	public int APDU(byte[] SBuf, byte[] RBuf, int[] tmp)
			throws android.os.RemoteException;

	public int deselect() throws android.os.RemoteException;

	public int nakPoll() throws android.os.RemoteException;

	public int tclTransparent(byte[] SBuf, byte[] RBuf, int[] tmp)
			throws android.os.RemoteException;

	/**
	 * Uses the same directions as tclTransparent, plus two int flags passed in.
	 */
	public int tclTransparentEx(byte[] SBuf, byte[] RBuf, int TxCrcEnable,
			int RxCrcEnable, int[] tmp) throws android.os.RemoteException;

	public int tclSetTimeout(int Timeout) throws android.os.RemoteException;

	/**
	 * Both arrays are filled by the call.
	 */
	public int felicaPolling(byte[] IDm, byte[] PMm)
			throws android.os.RemoteException;

	/**
	 * TxBuf is sent, RxBuf and tmp are filled, and Timeout is an input.
	 */
	public int felicaReadWrite(byte[] TxBuf, byte[] RxBuf, int Timeout,
			int[] tmp) throws android.os.RemoteException;
}
