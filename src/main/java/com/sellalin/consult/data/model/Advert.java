package com.sellalin.consult.data.model;

/**
 * One advert of the home page list. The app only passes the list on and reads no field of it.
 */
public class Advert {
}
