/*
 * Holds one direction of a friendship: the owning account, the other account, an optional remark
 * name, its id and the serial of its latest change.
 */
package com.ralvalor.friend.service.model;

import java.io.Serializable;

public class Friend implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;
	private String account;
	private String friendAccount;
	private String remarkName;
	/**
	 * The service compares this against a client's last seen serial to decide whether the record
	 * is returned.
	 */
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

	public String getRemarkName() {
		return remarkName;
	}

	public void setRemarkName(String remarkName) {
		this.remarkName = remarkName;
	}

	public long getUpdateSerial() {
		return updateSerial;
	}

	public void setUpdateSerial(long updateSerial) {
		this.updateSerial = updateSerial;
	}
}
