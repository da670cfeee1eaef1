// Stand-in for the RPC platform's annotation.
package com.ralvalor.platform.rpc;

public @interface RemoteService {
	String serviceCode();
}
