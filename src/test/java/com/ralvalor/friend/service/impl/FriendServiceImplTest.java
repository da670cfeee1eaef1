/*
 * Tests the in-memory friend service on a fresh instance for each test method, covering stored
 * requests, mirrored friendship creation and deletion, serial-based incremental queries and
 * pairwise batches.
 */
package com.ralvalor.friend.service.impl;

import static com.ralvalor.friend.service.interfaces.FriendService.*;
import static org.junit.Assert.*;

import com.ralvalor.friend.service.model.FriendReq;

import java.util.List;

import org.junit.Test;

public class FriendServiceImplTest {

	private FriendServiceImpl service = new FriendServiceImpl();

	@Test
	public void friendRequest() {
		FriendReq req = new FriendReq();
		req.setAccount("a");
		req.setFriendAccount("b");
		assertSame(req, service.queryFriendReqById(service.friendRequest(req)));
		assertEquals(List.of(req), service.queryFriendReq("b", 0));
		req.setFriendAccount("a");
		assertEquals(CANNOT_ADD_SELF, service.friendRequest(req));
	}

	@Test
	public void createFriend() {
		assertSame(service.queryFriendById(service.createFriend("a", "b")), service.queryFriend("a", "b"));
		assertEquals(ALREADY_FRIEND, service.createFriend("b", "a"));
	}

	@Test
	public void setRemark() {
		long id = service.createFriend("a", "b");
		// The created ids are 1 and 2, so none of a's records has a serial above 1 until the
		// remark bumps it to 3.
		assertEquals(List.of(), service.queryFriends("a", id));
		service.setRemark("a", "b", "Bob");
		assertEquals("Bob", service.queryFriends("a", id).get(0).getRemarkName());
		assertEquals(NO_FRIEND_REQ, service.setRemark("a", "c", "C"));
	}

	@Test
	public void deleteFriend() {
		assertEquals(service.createFriend("a", "b"), service.deleteFriend("a", "b"));
		// The mirror record was removed along with the one deleted.
		assertEquals(NOT_FRIEND, service.deleteFriend("b", "a"));
	}

	@Test
	public void batches() {
		service.createFriendBatch(List.of("a", "b", "c"));
		service.deleteFriendBatch(List.of("a", "b"));
		// Of the pairs a-b, a-c and b-c, only a-b was deleted, which leaves a with c.
		assertEquals(1, service.queryFriends("a", 0).size());
		assertThrows(IllegalArgumentException.class, () -> service.createFriendBatch(List.of("a")));
	}
}
