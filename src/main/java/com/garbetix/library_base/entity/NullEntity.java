package com.garbetix.library_base.entity;

/**
 * Payload of calls whose answer carries no data; only the envelope's error and msg count.
 */
public class NullEntity {
}
