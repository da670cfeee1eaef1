/*
 * Keeps friendships and friend requests in memory and lets a client fetch only the records changed
 * since the last serial it saw. One counter supplies the ids and update serials for both kinds of
 * record. Each friendship is stored as two mirrored one-way records. createFriend and deleteFriend
 * keep them paired by calling themselves with the accounts swapped.
 */
package com.ralvalor.friend.service.impl;

import com.ralvalor.friend.service.interfaces.FriendService;
import com.ralvalor.friend.service.model.*;

import java.util.*;

public class FriendServiceImpl implements FriendService {

	private Map<Long, Friend> friends = new LinkedHashMap<>();
	private Map<Long, FriendReq> reqs = new LinkedHashMap<>();
	private long serial;

	public List<Friend> queryFriends(String account, long updateSerial) {
		// The test is strictly greater, so passing the newest serial already seen returns only
		// later changes. Zero returns everything, because serials start at 1.
		return friends.values().stream().filter(f -> f.getAccount().equals(account) && f.getUpdateSerial() > updateSerial).toList();
	}

	public List<FriendReq> queryFriendReq(String account, long updateSerial) {
		return reqs.values().stream().filter(r -> account.equals(r.getFriendAccount()) && r.getUpdateSerial() > updateSerial).toList();
	}

	public long friendRequest(FriendReq req) {
		if (req.getAccount().equals(req.getFriendAccount()))
			return CANNOT_ADD_SELF;
		if (queryFriend(req.getAccount(), req.getFriendAccount()) != null)
			return ALREADY_FRIEND;
		req.setId(++serial);
		req.setTime(System.currentTimeMillis());
		req.setUpdateSerial(serial);
		reqs.put(serial, req);
		return serial;
	}

	public FriendReq queryFriendReqById(long reqId) {
		return reqs.get(reqId);
	}

	public Friend queryFriend(String account, String friendAccount) {
		for (Friend f : queryFriends(account, 0))
			if (f.getFriendAccount().equals(friendAccount))
				return f;
		return null;
	}

	public long createFriend(String account, String friendAccount) {
		if (account.equals(friendAccount))
			return CANNOT_ADD_SELF;
		if (queryFriend(account, friendAccount) != null)
			return ALREADY_FRIEND;
		Friend f = new Friend();
		f.setId(++serial);
		f.setAccount(account);
		f.setFriendAccount(friendAccount);
		f.setUpdateSerial(serial);
		friends.put(serial, f);
		// Adds the mirror record, and that call's own nested call stops at ALREADY_FRIEND. On an
		// empty service, a to b gets id 1, b to a gets id 2, and 1 is returned.
		createFriend(friendAccount, account);
		return f.getId();
	}

	public Friend queryFriendById(long friendId) {
		return friends.get(friendId);
	}

	public long setRemark(String account, String friendAccount, String remarkName) {
		Friend f = queryFriend(account, friendAccount);
		if (f == null)
			return NO_FRIEND_REQ;
		f.setRemarkName(remarkName);
		// A new serial makes the edited record show up again for clients that already synced past
		// its creation.
		f.setUpdateSerial(++serial);
		return System.currentTimeMillis();
	}

	public long deleteFriend(String account, String friendAccount) {
		Friend f = queryFriend(account, friendAccount);
		if (f == null)
			return NOT_FRIEND;
		friends.remove(f.getId());
		deleteFriend(friendAccount, account);
		return f.getId();
	}

	public void createFriendBatch(List<String> accounts) {
		if (accounts.size() < 2)
			throw new IllegalArgumentException();
		// Every ordered pair is tried, but self pairs and repeat visits only return status codes,
		// so three accounts yield three friendships.
		accounts.forEach(a -> accounts.forEach(b -> createFriend(a, b)));
	}

	public void deleteFriendBatch(List<String> accounts) {
		if (accounts.size() < 2)
			throw new IllegalArgumentException();
		accounts.forEach(a -> accounts.forEach(b -> deleteFriend(a, b)));
	}
}
