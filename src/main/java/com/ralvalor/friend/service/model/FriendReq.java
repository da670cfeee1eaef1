/*
 * Carries one friend request as a serializable bean: its id, the requesting and receiving
 * accounts, a verification message, a time and an update serial. Each is read and written through
 * a plain getter and setter with no checks, so nulls and any long values pass through unchanged.
 */
package com.ralvalor.friend.service.model;

import java.io.Serializable;

/**
 * 好友请求
 */
public class FriendReq implements Serializable{
    /**
     * Fixed so a serialized request stays readable after compatible changes to this class;
     * altering it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 738190966617888876L;
    /**
	 * 主键
	 */
	private long id;
	
	/**
	 * 发起请求者
	 */
	private String account;
	
	/**
	 * 接收请求者
	 */
	private String friendAccount;
	/**
	 * 验证信息
	 */
	private String verification;
	/**
	 * 时间
	 */
	private long time;
	
	private long updateSerial;
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getFriendAccount() {
		return friendAccount;
	}

	public void setFriendAccount(String friendAccount) {
		this.friendAccount = friendAccount;
	}

	public String getVerification() {
		return verification;
	}

	public void setVerification(String verification) {
		this.verification = verification;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
	
	
	public long getUpdateSerial() {
		return updateSerial;
	}

	public void setUpdateSerial(long updateSerial) {
		this.updateSerial = updateSerial;
	}

	@Override
	public String toString() {
		// Null account, receiver or verification values print as the text null rather than
		// failing.
		return new StringBuilder("FriendReq [id=").append(id).append(", account=")
				.append(account).append(", friendAccount=")
				.append(friendAccount).append(", verification=")
				.append(verification).append(", time=").append(time)
				.append(", updateSerial=")
                .append(updateSerial).append("]").toString();
	}

}
