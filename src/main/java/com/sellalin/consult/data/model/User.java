/*
 * ObjectBox entity that stores one user name under a long id.
 */
package com.sellalin.consult.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox entity.
 */
@Entity
public class User {

    @Id
    public long id;
    public String userName;
}
