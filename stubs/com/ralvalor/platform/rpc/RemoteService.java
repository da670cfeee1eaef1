// Stand-in for the RPC platform's annotation; the platform itself is not here.
package com.ralvalor.platform.rpc;

public @interface RemoteService {
	String serviceCode();
}
