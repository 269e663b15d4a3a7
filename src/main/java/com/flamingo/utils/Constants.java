/*
 * An empty interface that declares no constants or methods.
 */
package com.flamingo.utils;

public interface Constants {
}
