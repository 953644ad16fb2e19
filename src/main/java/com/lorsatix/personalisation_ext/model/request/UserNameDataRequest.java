/*
 * Gson body for a username change, filled by RequestModelProvider.getUserNameUpdate. Every field
 * is marked @Expose, so each one is serialized under its @SerializedName key, and under Gson's
 * default settings, fields left null are omitted.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNameDataRequest {
	@SerializedName("action")
	@Expose
	private String action;
	@SerializedName("existingUsername")
	@Expose
	private String existingUsername;
	/**
	 * Holds the caller-supplied encrypted form of the existing username, sent alongside the plain
	 * existingUsername.
	 */
	@SerializedName("encryptedUsername")
	@Expose
	private String encryptedUsername;
	@SerializedName("newUsername")
	@Expose
	private String newUsername;
	@SerializedName("preAuthId")
	@Expose
	private String preAuthId;
	/**
	 * Receives the privateKey argument of getUserNameUpdate unchanged.
	 */
	@SerializedName("privateKeyIndex")
	@Expose
	private String privateKeyIndex;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}


	public String getExistingUsername() {
		return existingUsername;
	}

	public void setExistingUsername(String existingUsername) {
		this.existingUsername = existingUsername;
	}

	public String getEncryptedUsername() {
		return encryptedUsername;
	}

	public void setEncryptedUsername(String encryptedUsername) {
		this.encryptedUsername = encryptedUsername;
	}

	public String getNewUsername() {
		return newUsername;
	}

	public void setNewUsername(String newUsername) {
		this.newUsername = newUsername;
	}

	public String getPreAuthId() {
		return preAuthId;
	}

	public void setPreAuthId(String preAuthId) {
		this.preAuthId = preAuthId;
	}

	public String getPrivateKeyIndex() {
		return privateKeyIndex;
	}

	public void setPrivateKeyIndex(String privateKeyIndex) {
		this.privateKeyIndex = privateKeyIndex;
	}
}
