/*
 * Binder contract for a service with two calls that fill caller-supplied buffers: read takes three
 * byte arrays and an int array, getLastErr one byte array, and each returns an int. Stub is the
 * server side, which dispatches incoming transactions by code to the implementation. Proxy is the
 * client side, which packs each call into a Parcel and sends it through the remote binder. Every
 * array parameter is output-only: the proxy sends just its length (-1 for null), the stub
 * allocates a fresh array of that length, the implementation fills it, and the reply carries the
 * contents back into the caller's array.
 */
package android.binder.aidl;

import android.os.IBinder;

public interface IMSRAPI extends android.os.IInterface {
    /**
     * All four arguments are outputs: only their sizes travel to the service, and their contents
     * are overwritten from the reply.
     */
    int read( byte[] Tk1Buf, byte[] Tk2Buf, byte[] Tk3Buf, int[] pusTkLen) throws android.os.RemoteException;

    int getLastErr( byte[] TkErr) throws android.os.RemoteException;

    static abstract class Stub extends android.os.Binder implements IMSRAPI
    {
        /**
         * Written as the interface token by the proxy, checked by enforceInterface in the stub,
         * and used as the key for finding a local implementation, so both sides must use the same
         * string.
         */
        private static final java.lang.String DESCRIPTOR = "android.binder.aidl.IMSRAPI";
        
        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Registering the descriptor lets queryLocalInterface on this binder return the stub
            // itself, which asInterface relies on to skip the proxy in-process.
            this.attachInterface(this, DESCRIPTOR);
        }
        
        /**
         * Cast an IBinder object into an IMSRAPI interface,
         * generating a proxy if needed.
         */
        public static IMSRAPI asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // Non-null only when obj is a local Binder that attached this descriptor; a remote
            // binder yields null and is wrapped in a Proxy instead.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof IMSRAPI))) {
                return ((IMSRAPI)iin);
            }
            return new IMSRAPI.Stub.Proxy(obj);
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
                case INTERFACE_TRANSACTION:
                {
                    // Answers the framework's query for the interface name without touching the
                    // implementation.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_read:
                {
                    // Reads the proxy's interface token and throws if it is not DESCRIPTOR, before
                    // any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    // Only a length arrives per array: a negative value means the caller passed
                    // null, anything else allocates a zeroed array of that size, e.g. 3 gives new
                    // byte[3].
                    int _arg0_length = data.readInt();
                    if (_arg0_length<0) {
                        _arg0 = null;
                    } else {
                        _arg0 = new byte[_arg0_length];
                    }
                    byte[] _arg1;
                    int _arg1_length = data.readInt();
                    if (_arg1_length<0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }
                    byte[] _arg2;
                    int _arg2_length = data.readInt();
                    if (_arg2_length<0) {
                        _arg2 = null;
                    } else {
                        _arg2 = new byte[_arg2_length];
                    }
                    int[] _arg3;
                    int _arg3_length = data.readInt();
                    if (_arg3_length<0) {
                        _arg3 = null;
                    } else {
                        _arg3 = new int[_arg3_length];
                    }
                    // The reply order, result first and then the arrays in argument order, must
                    // match the reads in Proxy.read exactly, since parcel values carry no names.
                    int _result = this.read(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg0);
                    reply.writeByteArray(_arg1);
                    reply.writeByteArray(_arg2);
                    reply.writeIntArray(_arg3);
                    return true;
                }
                case TRANSACTION_getLastErr:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    int _arg0_length = data.readInt();
                    if (_arg0_length<0) {
                        _arg0 = null;
                    } else {
                        _arg0 = new byte[_arg0_length];
                    }
                    int _result = this.getLastErr(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg0);
                    return true;
                }
            }
            // Codes not handled above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        
        private static class Proxy implements IMSRAPI
        {
            /**
             * The remote binder through which every transaction of this proxy is sent.
             */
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
            
            public int read( byte[] Tk1Buf, byte[] Tk2Buf, byte[] Tk3Buf, int[] pusTkLen) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    // Must be written first so the stub's enforceInterface reads it before the
                    // lengths.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (Tk1Buf==null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(Tk1Buf.length);
                    }
                    if (Tk2Buf==null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(Tk2Buf.length);
                    }
                    if (Tk3Buf==null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(Tk3Buf.length);
                    }
                    if (pusTkLen==null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pusTkLen.length);
                    }
                    // Flags 0 make this a synchronous call that blocks until the stub's reply is
                    // available.
                    mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
                    // Rethrows an exception the stub recorded in place of writeNoException, before
                    // any result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                    // readByteArray copies the returned contents into the caller's existing array
                    // rather than allocating one; the stub sends back arrays of the lengths
                    // written above.
                    _reply.readByteArray(Tk1Buf);
                    _reply.readByteArray(Tk2Buf);
                    _reply.readByteArray(Tk3Buf);
                    _reply.readIntArray(pusTkLen);
                }
                finally {
                    // Both parcels come from a shared pool via obtain, so they are returned in
                    // finally even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            
            public int getLastErr( byte[] TkErr) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (TkErr==null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(TkErr.length);
                    }
                    mRemote.transact(Stub.TRANSACTION_getLastErr, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(TkErr);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
        
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order; the proxy and the
         * stub must use the same values for a call to reach the right case.
         */
        static final int TRANSACTION_read = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getLastErr = (IBinder.FIRST_CALL_TRANSACTION + 1);
    }
}
