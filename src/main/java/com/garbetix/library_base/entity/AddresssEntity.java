package com.garbetix.library_base.entity;

/**
 * Answer of the map service's reverse geocoding call. No caller reads a field of it yet.
 */
public class AddresssEntity {
}
