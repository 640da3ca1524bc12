/*
 * Holds sixteen values as mutable properties with plain getter and setter pairs and no checks, so
 * every field is null until its setter runs and no setter depends on another. Only the implicit
 * no-argument constructor exists, so instances are built empty and filled field by field.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class WfStatus implements Serializable {

	private String source;
	/**
	 * Keys are mixed: wfdRecKey and srcRecKey are BigInteger but recKey is BigDecimal, so moving a
	 * value between them needs a conversion. BigDecimal.toBigInteger drops any fraction, turning
	 * 12.7 into 12.
	 */
	private BigInteger wfdRecKey;
	private BigDecimal recKey;
	private String comments;
	private BigInteger srcRecKey;
	private String srcAppCode;
	private String srcLocId;
	/**
	 * Both dates are kept by reference, not copied, so editing a Date after passing it to
	 * setCreateDate or setCompleteDate also edits this bean.
	 */
	private Date createDate;
	private String createUserId;
	private Date completeDate;
	private String completeUserId;
	/**
	 * This is a boxed Character, so it can be null, and code that unboxes getCompleteFlg() to char
	 * throws NullPointerException when the flag was never set.
	 */
	private Character completeFlg;
	private String nodeId;
	private String nodeName;
	private String agentUserId;
	private String approvalReason;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public BigInteger getWfdRecKey() {
		return wfdRecKey;
	}

	public void setWfdRecKey(BigInteger wfdRecKey) {
		this.wfdRecKey = wfdRecKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getComments() {
		return this.comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcAppCode() {
		return this.srcAppCode;
	}

	public void setSrcAppCode(String srcAppCode) {
		this.srcAppCode = srcAppCode;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCompleteDate() {
		return this.completeDate;
	}

	public void setCompleteDate(Date completeDate) {
		this.completeDate = completeDate;
	}

	public String getCompleteUserId() {
		return this.completeUserId;
	}

	public void setCompleteUserId(String completeUserId) {
		this.completeUserId = completeUserId;
	}

	public Character getCompleteFlg() {
		return this.completeFlg;
	}

	public void setCompleteFlg(Character completeFlg) {
		this.completeFlg = completeFlg;
	}

	public String getSrcLocId() {
		return srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getAgentUserId() {
		return agentUserId;
	}

	public void setAgentUserId(String agentUserId) {
		this.agentUserId = agentUserId;
	}

	public String getApprovalReason() {
		return approvalReason;
	}

	public void setApprovalReason(String approvalReason) {
		this.approvalReason = approvalReason;
	}
}
