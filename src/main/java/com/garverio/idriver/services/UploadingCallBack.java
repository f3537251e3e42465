/*
 * Receives upload progress as a percent. IFileService.uploadFile reports steps of at least 5 and
 * ends with 100.
 */
package com.garverio.idriver.services;

public interface UploadingCallBack {
	public void onUploading(int percent);
}
