/*
 * Binder contract for the contactless reader's L1 test calls, with a Stub that a service extends
 * and a Proxy that callers use. A caller gets the interface from asInterface. That returns the
 * Stub itself when the binder is in the same process, and a Proxy otherwise. Each Proxy method
 * writes the interface token and its arguments into a Parcel in a fixed order. The matching
 * onTransact case reads them in that same order, runs the implementation, and writes the int
 * result followed by any out-arrays. Out-arrays cross only as lengths: the Stub allocates fresh
 * arrays of those lengths, and the Proxy reads the returned contents back into the caller's own
 * arrays.
 */
package android.binder.aidl;

import android.os.IBinder;

/**
 * Binder interface for the contactless reader's L1 test calls. Out-buffers travel as lengths
 * only and are filled in by the service.
 */
public interface ICLTestAPI extends android.os.IInterface {
    int l1LoopBack(int mode) throws android.os.RemoteException;

    /**
     * CSN and tmp are out-buffers: the service sees arrays of the same lengths, and their contents
     * come back into them.
     */
    int polling(byte[] CSN, int Timeout, byte[] tmp) throws android.os.RemoteException;

    int pollingEx(byte[] CSN, int Timeout, byte[] tmp) throws android.os.RemoteException;

    int activation(byte[] CSN) throws android.os.RemoteException;

    /**
     * TxBuf is sent with its contents and RxSize as a plain int, while RxBuf and tmp cross as
     * lengths and are filled on return.
     */
    int APDU(byte[] TxBuf, byte[] RxBuf, int RxSize, int[] tmp) throws android.os.RemoteException;

    int removal(int Timeout) throws android.os.RemoteException;

    int pwSetTimeout(int timeout) throws android.os.RemoteException;

    int tclSetAbortAPDU(int isOn) throws android.os.RemoteException;

    /**
     * Service side: onTransact turns each incoming transaction code into a call on the abstract
     * methods and parcels the results back.
     */
    static abstract class Stub extends android.os.Binder implements ICLTestAPI
    {
        /**
         * Every Proxy call writes this as its interface token, and enforceInterface checks it on
         * arrival, so a transaction meant for another interface is rejected.
         */
        private static final java.lang.String DESCRIPTOR = "android.binder.aidl.ICLTestAPI";

        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Attaching makes queryLocalInterface return this object for DESCRIPTOR, which is how
            // asInterface recognises an in-process stub.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICLTestAPI interface,
         * generating a proxy if needed.
         */
        public static ICLTestAPI asInterface(android.os.IBinder obj)
        {
            // A null binder gives a null interface rather than a Proxy around nothing.
            if ((obj==null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub itself is returned, so calls skip parceling entirely.
            if (((iin!=null)&&(iin instanceof ICLTestAPI))) {
                return ((ICLTestAPI)iin);
            }
            // Any other binder is treated as remote, and each call on the Proxy becomes a
            // transact.
            return new ICLTestAPI.Stub.Proxy(obj);
        }

        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // Answers the framework's descriptor query without checking a token.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_l1LoopBack:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _result = this.l1LoopBack(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_polling:
                case TRANSACTION_pollingEx:
                {
                    // Both pollings carry the same arguments: CSN's length, Timeout, tmp's length.
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    // A negative length stands for a null array, because the Proxy writes -1 for
                    // null. Otherwise a zeroed array of that length is handed to the
                    // implementation to fill.
                    int _arg0_length = data.readInt();
                    if (_arg0_length<0) {
                        _arg0 = null;
                    } else {
                        _arg0 = new byte[_arg0_length];
                    }
                    int _arg1 = data.readInt();
                    byte[] _arg2;
                    int _arg2_length = data.readInt();
                    if (_arg2_length<0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[_arg2_length];
                    }
                    // One block serves both codes because only the called method differs.
                    int _result = (code == TRANSACTION_polling)
                            ? this.polling(_arg0, _arg1, _arg2)
                            : this.pollingEx(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // The out-arrays follow the result in the order the Proxy reads them: CSN,
                    // then tmp.
                    reply.writeByteArray(_arg0);
                    reply.writeByteArray(_arg2);
                    return true;
                }
                case TRANSACTION_activation:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    int _arg0_length = data.readInt();
                    if (_arg0_length<0) {
                        _arg0 = null;
                    } else {
                        _arg0 = new byte[_arg0_length];
                    }
                    int _result = this.activation(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg0);
                    return true;
                }
                case TRANSACTION_APDU:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // TxBuf is the one array that arrives with its contents.
                    byte[] _arg0 = data.createByteArray();
                    byte[] _arg1;
                    int _arg1_length = data.readInt();
                    if (_arg1_length<0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }
                    // These reads must mirror the writes in Proxy.APDU: TxBuf, RxBuf's length,
                    // RxSize, then tmp's length.
                    int _arg2 = data.readInt();
                    int[] _arg3;
                    int _arg3_length = data.readInt();
                    if (_arg3_length<0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new int[_arg3_length];
                    }
                    int _result = this.APDU(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // The reply order is result, RxBuf, then tmp as an int array, matching the
                    // Proxy's reads.
                    reply.writeByteArray(_arg1);
                    reply.writeIntArray(_arg3);
                    return true;
                }
                case TRANSACTION_removal:
                case TRANSACTION_pwSetTimeout:
                case TRANSACTION_tclSetAbortAPDU:
                {
                    // The three calls that take a single int.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _result;
                    // Anything that is neither removal nor pwSetTimeout falls to tclSetAbortAPDU,
                    // and the case labels above limit it to those three codes.
                    if (code == TRANSACTION_removal) {
                        _result = this.removal(_arg0);
                    } else if (code == TRANSACTION_pwSetTimeout) {
                        _result = this.pwSetTimeout(_arg0);
                    } else {
                        _result = this.tclSetAbortAPDU(_arg0);
                    }
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Codes outside this interface go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side: each method packs its arguments, calls transact synchronously (flags 0) on
         * the remote binder, and unpacks the reply.
         */
        private static class Proxy implements ICLTestAPI
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            /** Sends one int and returns the service's result. */
            private int callWithInt(int code, int value) throws android.os.RemoteException
            {
                // Parcels come from a pool and are recycled in the finally block, so they are
                // returned even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(value);
                    mRemote.transact(code, _data, _reply, 0);
                    // readException comes first, so an exception reported by the service is
                    // rethrown before the result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /** Sends CSN's and tmp's lengths around Timeout; both come back filled. */
            private int poll(int code, byte[] CSN, int Timeout, byte[] tmp) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // For the out-buffers only lengths cross, with -1 for null, which the Stub
                    // turns back into null.
                    _data.writeInt(CSN==null ? -1 : CSN.length);
                    _data.writeInt(Timeout);
                    _data.writeInt(tmp==null ? -1 : tmp.length);
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    // readByteArray copies the reply into the caller's own arrays, which is how
                    // the filled CSN and tmp reach the caller.
                    _reply.readByteArray(CSN);
                    _reply.readByteArray(tmp);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public int l1LoopBack(int mode) throws android.os.RemoteException
            {
                return callWithInt(Stub.TRANSACTION_l1LoopBack, mode);
            }

            public int polling(byte[] CSN, int Timeout, byte[] tmp) throws android.os.RemoteException
            {
                return poll(Stub.TRANSACTION_polling, CSN, Timeout, tmp);
            }

            public int pollingEx(byte[] CSN, int Timeout, byte[] tmp) throws android.os.RemoteException
            {
                return poll(Stub.TRANSACTION_pollingEx, CSN, Timeout, tmp);
            }

            public int activation(byte[] CSN) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(CSN==null ? -1 : CSN.length);
                    mRemote.transact(Stub.TRANSACTION_activation, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(CSN);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public int APDU(byte[] TxBuf, byte[] RxBuf, int RxSize, int[] tmp) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(TxBuf);
                    // RxBuf crosses as its length only, and RxSize is sent separately, exactly as
                    // the caller gave it.
                    _data.writeInt(RxBuf==null ? -1 : RxBuf.length);
                    _data.writeInt(RxSize);
                    _data.writeInt(tmp==null ? -1 : tmp.length);
                    mRemote.transact(Stub.TRANSACTION_APDU, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    // The reply is read as result, RxBuf, then tmp, in the order the Stub wrote
                    // them.
                    _reply.readByteArray(RxBuf);
                    _reply.readIntArray(tmp);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public int removal(int Timeout) throws android.os.RemoteException
            {
                return callWithInt(Stub.TRANSACTION_removal, Timeout);
            }

            public int pwSetTimeout(int timeout) throws android.os.RemoteException
            {
                return callWithInt(Stub.TRANSACTION_pwSetTimeout, timeout);
            }

            public int tclSetAbortAPDU(int isOn) throws android.os.RemoteException
            {
                return callWithInt(Stub.TRANSACTION_tclSetAbortAPDU, isOn);
            }
        }

        /**
         * The Stub's switch and the Proxy's calls both key on these codes, so a service built
         * against this interface must number its methods the same way. They start at
         * FIRST_CALL_TRANSACTION, the first code Binder sets aside for user calls.
         */
        static final int TRANSACTION_l1LoopBack = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_polling = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_pollingEx = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_activation = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_APDU = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_removal = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_pwSetTimeout = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_tclSetAbortAPDU = (IBinder.FIRST_CALL_TRANSACTION + 7);
    }
}
