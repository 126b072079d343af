/*
 * Serializable label and value pair plus a switch string, all public.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;

public class DotmessAcceptEventType implements Serializable {

    public String accept_event_switch;
    public String label;
    public String value;
}
