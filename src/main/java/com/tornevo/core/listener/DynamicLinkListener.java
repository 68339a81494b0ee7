/*
 * Declares one callback that takes an ID, a title and a type for making a dynamic link.
 */
package com.tornevo.core.listener;

public interface DynamicLinkListener {
    void generateDynamicLink(String id, String title, String type);
}
