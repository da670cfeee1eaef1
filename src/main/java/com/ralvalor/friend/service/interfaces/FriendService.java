package com.ralvalor.friend.service.interfaces;

import com.ralvalor.friend.service.model.Friend;
import com.ralvalor.friend.service.model.FriendReq;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * The negative status codes below share the long return value with created ids and update times,
 * so callers check for them before using a result as an id.
 */
@RemoteService(serviceCode="friend")
public interface FriendService {

	/** alread friend */
	public static final long ALREADY_FRIEND = -1L;
	/** receiver is not a friend, or and been deleted */
	public static final long NO_FRIEND_REQ= -2L;
	/** cannot add myself */
	public static final long CANNOT_ADD_SELF = -3L;
	/** friend not exsit */
	public static final long NOT_FRIEND = -4L;
	
	/**
	 * obtain friend list 
	 */
	List<Friend> queryFriends(String account, long updateSerial) ;
	
	/**
	 * obtain friend requests
	 */
	List<FriendReq> queryFriendReq(String account, long updateSerial) ;
	
	/**
	 *  friend request
	 * 
	 * @return 
	 * <pre>	1. {@link FriendService#NO_FRIEND_REQ} friend not exsit or delete
	 * 	2.	create Id;
	 * </pre>
	 */
	long friendRequest(FriendReq req) ;
	
	/**
	 * get friend request by id
	 */
	FriendReq queryFriendReqById(long reqId);
	
	/**
	 * get friend by friend account
	 */
	Friend queryFriend(String account, String friendAccount);
	
	/**
	 * create friend(create 2 friend)
	 */
	long createFriend(String account, String friendAccount);
	
	/**
	 * get friend by id
	 */
	Friend queryFriendById(long friendId);
	
	/** 
	 * set mark name
	 * 
	 * @return
	 * <pre>   1. {@link FriendService#NO_FRIEND_REQ} friend not exsit or delete
	 *  2.  update time
	 * </pre>
	 */
	long setRemark(String account, String friendAccount, String remarkName) ;
	
	/**
	 * delete friend (2 friend)
	 */
	long deleteFriend(String account,String friendAccount);
	
	/**
	 * IllegalArgumentException is unchecked, so this throws clause only documents the failure and
	 * callers are not forced to catch it.
	 */
	void createFriendBatch(List<String> accounts) throws IllegalArgumentException;
	
	/**
	 * As with createFriendBatch, the declared exception is unchecked and informational only.
	 */
	void deleteFriendBatch(List<String> accounts) throws IllegalArgumentException;
}
