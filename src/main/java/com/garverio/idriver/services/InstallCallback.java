/*
 * Turns the installation proxy's status callbacks into calls to onUpdate, onComplete and onError.
 * apply converts the native command and status plists to XML, parses them, reads the operation
 * name from Command, and picks one handler from the status keys. isComplete records that an error
 * or the Complete status has been seen, and isComplete() reports it.
 */
package com.garverio.idriver.services;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;
import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.Pointer;

public abstract class InstallCallback implements
        IdriverLibrary.instproxy_status_cb_t {
    protected boolean isComplete;

    @Override
    public void apply(Pointer command, Pointer status, Pointer user_data) {
        try {
            NSDictionary commandDictionary = (NSDictionary) PropertyListParser.parse(Util.toXMLString(command).getBytes());
            NSDictionary statusDictionary = (NSDictionary) PropertyListParser.parse(Util.toXMLString(status).getBytes());
            String operation = commandDictionary.get("Command").toString();
            // An Error key wins over any Status. ErrorDetail gives the numeric code (-1 when
            // absent), and ErrorDescription gives the text, falling back to the whole status as
            // XML.
            if (statusDictionary.containsKey("Error")) {
                int errorCode = -1;
                if (statusDictionary.containsKey("ErrorDetail")) {
                    errorCode = Integer.valueOf(statusDictionary.get("ErrorDetail").toString());
                }
                isComplete = true;
                String desString = statusDictionary.containsKey("ErrorDescription") ? statusDictionary.get("ErrorDescription").toString() : statusDictionary.toXMLPropertyList();
                onError(statusDictionary.get("Error").toString(), errorCode, desString);
            } else if (statusDictionary.containsKey("Status")
                    && statusDictionary.get("Status").toString().equals("Complete")) {
                isComplete = true;
                onComplete(operation, statusDictionary.get("Status").toString());
            } else if (statusDictionary.containsKey("Status")
                    && statusDictionary.containsKey("PercentComplete")) {
                NSObject percent = statusDictionary.get("PercentComplete");
                onUpdate(operation, Integer.valueOf(percent.toString()),
                        statusDictionary.get("Status").toString());
            } else {
                // Any other status passes -1 as the percent and the full status XML as the text.
                onUpdate(operation, -1, statusDictionary.toXMLPropertyList());
            }

        } catch (Exception e) {
            // Parse and cast failures, including a missing Command, are printed and dropped, so no
            // handler runs for that call.
            e.printStackTrace();
        }
    }

    public boolean isComplete() {
        return isComplete;
    }

    protected abstract void onComplete(String operation, String status);

    protected abstract void onUpdate(String operation, int percent,
                                     String status);

    protected abstract void onError(String error, int errorCode,
                                    String description);
}
