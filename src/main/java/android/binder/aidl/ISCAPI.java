/*
 * Defines a Binder IPC contract of ten int-returning calls and the two halves that carry them
 * between processes. A client turns an IBinder into this interface with Stub.asInterface; when the
 * binder lives in another process it gets a Proxy, which writes an interface token and the
 * arguments into a Parcel, calls transact with a fixed code, then reads back an int result and any
 * output byte arrays. On the service side, Stub.onTransact switches on that code, reads the
 * arguments in the same order, calls the abstract method the service implements, and writes the
 * reply. Proxy and Stub must agree on every code and on the field order of every call.
 */
package android.binder.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method returns whatever int the service's implementation returns. Every byte-array
 * parameter except sendAPDU's SBuf is an output buffer: across processes only its length travels
 * out, and its filled bytes travel back.
 */
public interface ISCAPI extends IInterface{
    /**
     * Base class a service extends to implement the calls. Being a Binder, an instance can be
     * handed to clients and receives their incoming transactions through onTransact.
     */
    public static abstract class Stub extends Binder implements ISCAPI {
        /**
         * Every Proxy call writes this as the interface token, and every Stub case checks it with
         * enforceInterface, so a parcel built for another interface is rejected before any
         * argument is read. asInterface also uses it as the key to find a local implementation.
         */
        private static final String DESCRIPTOR = "android.binder.aidl.ISCAPI";
        /**
         * The codes are offsets 0 to 9 from FIRST_CALL_TRANSACTION. The Proxy sends them and
         * onTransact dispatches on them, so renumbering or reordering breaks any client compiled
         * with different values.
         */
        static final int TRANSACTION_status = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_powerOff = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_enterTIBC = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_resetEMV = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_resetISO = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_warmResetEMV = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_warmResetISO = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_commonReset = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_sendAPDU = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_setPBOC = (IBinder.FIRST_CALL_TRANSACTION + 9);

        public Stub()
        {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns this
            // instance and asInterface can skip the Proxy for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the implementation itself when the binder is local, and
         * otherwise a new Proxy on each call. In the local case calls run directly with no
         * parceling: output arrays are written in place, and the service also sees their current
         * contents. Through a Proxy the service only sees zero-filled arrays of the same length.
         */
        public static ISCAPI asInterface(IBinder obj) {
            if((obj==null)){
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor that does not implement ISCAPI fails
            // the instanceof check and is wrapped in a Proxy instead.
            if(((iin!=null)&&(iin instanceof ISCAPI))){
                return ((ISCAPI)iin);
            }
            return new Proxy(obj);
        }

        /**
         * The Stub is its own binder, which is what a service hands out to clients.
         */
        public IBinder asBinder(){
            return this;
        }

        @Override
        public boolean onTransact(int code,Parcel data,Parcel reply,int flags)throws RemoteException
        {
            // Each case follows one pattern. It checks the token, reads the arguments in the exact
            // order the Proxy wrote them and calls the implementation. It then writes
            // no-exception, the int result and, for calls with output buffers, those buffers in
            // parameter order. Returning true tells Binder the code was handled.
            switch(code){
                // Answers the framework's descriptor query with DESCRIPTOR, without a token check.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return(true);
                }
                case TRANSACTION_status: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int imax = data.readInt();
                    byte[] _arg1;
                    // The Proxy marks a null array with -1, and any negative value gives null
                    // here. Example: a caller passing byte[16] sends 16, and this allocates a
                    // zero-filled byte[16].
                    if (imax < 0) {
                        _arg1 = null;
                    } else {
                        // Only the length sent by the caller is read, never any contents. The
                        // service fills this buffer from zero. The reply below sends it back so the
                        // Proxy can copy it into the caller's array.
                        _arg1 = new byte[imax];
                    }
                    int _result = this.status(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // writeByteArray sends the length followed by the bytes, or -1 for null. The
                    // Proxy reads these with readByteArray right after the result int.
                    reply.writeByteArray(_arg1);
                    return (true);
                }
                case TRANSACTION_powerOff: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // powerOff, enterTIBC and setPBOC carry one int each way, and no buffer comes
                    // back.
                    int _result = this.powerOff(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_enterTIBC: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _result = this.enterTIBC(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_resetEMV: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    // Two output buffers follow the two ints. Both are allocated from their sent
                    // lengths and written back with _arg2 before _arg3, matching the Proxy's reads
                    // of ATR and then tmp.
                    int imax = data.readInt();
                    byte[] _arg2;
                    if (imax < 0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[imax];
                    }
                    int jmax = data.readInt();
                    byte[] _arg3;
                    if (jmax < 0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new byte[jmax];
                    }
                    int _result = this.resetEMV(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg2);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                // Same wire layout as resetEMV; only the code and the implementation method
                // differ.
                case TRANSACTION_resetISO: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int imax = data.readInt();
                    byte[] _arg2;
                    if (imax < 0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[imax];
                    }
                    int jmax = data.readInt();
                    byte[] _arg3;
                    if (jmax < 0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new byte[jmax];
                    }
                    int _result = this.resetISO(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg2);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                // Same wire layout as resetEMV; only the code and the implementation method
                // differ.
                case TRANSACTION_warmResetEMV: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int imax = data.readInt();
                    byte[] _arg2;
                    if (imax < 0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[imax];
                    }
                    int jmax = data.readInt();
                    byte[] _arg3;
                    if (jmax < 0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new byte[jmax];
                    }
                    int _result = this.warmResetEMV(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg2);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                // Same wire layout as resetEMV; only the code and the implementation method
                // differ.
                case TRANSACTION_warmResetISO: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int imax = data.readInt();
                    byte[] _arg2;
                    if (imax < 0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[imax];
                    }
                    int jmax = data.readInt();
                    byte[] _arg3;
                    if (jmax < 0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new byte[jmax];
                    }
                    int _result = this.warmResetISO(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg2);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                // The seven ints are read in the Proxy's order ID, TA1, ColdReset, EMV, PTS, IFSD,
                // Volt. Because all are ints, swapping any two reads would pass values to the
                // wrong parameters without raising any error.
                case TRANSACTION_commonReset: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg4;
                    _arg4 = data.readInt();
                    int _arg5;
                    _arg5 = data.readInt();
                    int _arg6;
                    _arg6 = data.readInt();
                    int imax = data.readInt();
                    byte[] _arg7;
                    if (imax < 0) {
                        _arg7 = null;
                    } else {
                        _arg7 = new byte[imax];
                    }
                    int jmax = data.readInt();
                    byte[] _arg8;
                    if (jmax < 0) {
                        _arg8 = null;
                    } else {
                        _arg8 = new byte[jmax];
                    }
                    int _result = this.commonReset(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg7);
                    reply.writeByteArray(_arg8);
                    return true;
                }
                case TRANSACTION_sendAPDU: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    byte[] _arg1;
                    // SBuf is the only array in this interface sent with its contents.
                    // createByteArray gives null when the Proxy wrote a null array, otherwise a
                    // new array holding the sent bytes.
                    _arg1 = data.createByteArray();
                    int imax = data.readInt();
                    byte[] _arg2;
                    if (imax < 0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[imax];
                    }
                    int jmax = data.readInt();
                    byte[] _arg3;
                    if (jmax < 0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new byte[jmax];
                    }
                    int _result = this.sendAPDU(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // _arg1 is not written back, so only the two output buffers return, and any
                    // change the service makes to the input bytes stays on this side.
                    reply.writeByteArray(_arg2);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                case TRANSACTION_setPBOC: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _result = this.setPBOC(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

            }
            // Codes not handled above, including Binder's own system codes, go to the base class,
            // which returns false for codes it does not know.
            return(super.onTransact(code,data,reply,flags));
        }

        /**
         * Client-side implementation for a binder in another process. Each method marshals its
         * arguments, blocks in transact until the service replies, and unmarshals the result.
         */
        private static class Proxy implements ISCAPI {
            /**
             * The service's binder, and the only state a Proxy holds. Every call transacts on it,
             * and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() { return mRemote; }

            /**
             * Returns the same token that is written into every request.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public int status(int ID, byte[] Status) throws RemoteException {
                // Both parcels come from Android's pool and are recycled in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);

                    if (Status == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(Status.length);
                    }

                    // Flags 0 makes this a blocking two-way call, so the reply is complete when
                    // transact returns.
                    mRemote.transact(TRANSACTION_status, _data, _reply, 0);
                    // Rethrows an exception the service side recorded in the reply. It must come
                    // before readInt because the exception header precedes the result.
                    _reply.readException();
                    _result = _reply.readInt();
                    // The read order mirrors the stub's writes: the result first, then the buffer.
                    _reply.readByteArray(Status);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int powerOff(int ID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    mRemote.transact(TRANSACTION_powerOff, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int enterTIBC(int ID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);

                    // Only the transaction code distinguishes this request from powerOff's.
                    mRemote.transact(TRANSACTION_enterTIBC, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int resetEMV(int ID, int Volt, byte[] ATR, byte[] tmp)throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    _data.writeInt(Volt);

                    if (ATR == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(ATR.length);
                    }

                    if (tmp == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(tmp.length);
                    }

                    mRemote.transact(TRANSACTION_resetEMV, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(ATR);
                    _reply.readByteArray(tmp);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int resetISO(int ID, int Volt, byte[] ATR, byte[] tmp)throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    _data.writeInt(Volt);

                    if (ATR == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(ATR.length);
                    }

                    if (tmp == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(tmp.length);
                    }

                    mRemote.transact(TRANSACTION_resetISO, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(ATR);
                    _reply.readByteArray(tmp);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int warmResetEMV(int ID, int Volt, byte[] ATR, byte[] tmp)throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    _data.writeInt(Volt);

                    if (ATR == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(ATR.length);
                    }

                    if (tmp == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(tmp.length);
                    }

                    mRemote.transact(TRANSACTION_warmResetEMV, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(ATR);
                    _reply.readByteArray(tmp);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int warmResetISO(int ID, int Volt, byte[] ATR, byte[] tmp)throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    _data.writeInt(Volt);

                    if (ATR == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(ATR.length);
                    }

                    if (tmp == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(tmp.length);
                    }

                    mRemote.transact(TRANSACTION_warmResetISO, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(ATR);
                    _reply.readByteArray(tmp);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int commonReset(int ID, int TA1, int ColdReset, int EMV, int PTS, int IFSD, int Volt, byte[] ATR, byte[] tmp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    _data.writeInt(TA1);
                    _data.writeInt(ColdReset);
                    _data.writeInt(EMV);
                    _data.writeInt(PTS);
                    _data.writeInt(IFSD);
                    _data.writeInt(Volt);

                    if (ATR == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(ATR.length);
                    }

                    if (tmp == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(tmp.length);
                    }

                    mRemote.transact(TRANSACTION_commonReset, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(ATR);
                    _reply.readByteArray(tmp);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int sendAPDU(int ID, byte[] SBuf, byte[] RBuf, byte[] tmp)throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ID);
                    _data.writeByteArray(SBuf);

                    if (RBuf == null){
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(RBuf.length);
                    }
                    if (tmp == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(tmp.length);
                    }
                    mRemote.transact(TRANSACTION_sendAPDU, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(RBuf);
                    _reply.readByteArray(tmp);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int setPBOC(int Enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(Enable);
                    mRemote.transact(TRANSACTION_setPBOC, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * The service fills Status. Through a Proxy only its length reaches the service, and the
     * filled bytes are copied back into the same array.
     */
    public int status(int ID, byte[] Status) throws RemoteException;

    public int powerOff(int ID) throws RemoteException;

    public int enterTIBC(int ID) throws RemoteException;

    /**
     * ATR and tmp are output buffers whose sizes the caller chooses.
     */
    public int resetEMV(int ID, int Volt, byte[] ATR, byte[] tmp) throws RemoteException;

    public int resetISO(int ID, int Volt, byte[] ATR, byte[] tmp) throws RemoteException;

    public int warmResetEMV(int ID, int Volt, byte[] ATR, byte[] tmp) throws RemoteException;

    public int warmResetISO(int ID, int Volt, byte[] ATR, byte[] tmp) throws RemoteException;

    /**
     * Seven int settings precede the two output buffers ATR and tmp.
     */
    public int commonReset(int ID, int TA1, int ColdReset, int EMV, int PTS, int IFSD, int Volt, byte[] ATR, byte[] tmp) throws RemoteException;

    /**
     * SBuf is input; RBuf and tmp are output buffers whose sizes the caller chooses.
     */
    public int sendAPDU(int ID, byte[] SBuf, byte[] RBuf, byte[] tmp) throws RemoteException;

    /**
     * Takes one int and no ID.
     */
    public int setPBOC(int Enable) throws RemoteException;
}
