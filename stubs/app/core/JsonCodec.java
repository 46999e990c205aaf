package app.core;

// Stand-in for kotlinx.serialization.json.Json under the name JsonCodec (DEFAULT = Json.Default).
public interface JsonCodec extends TextFormat {
    JsonCodec DEFAULT = new JsonFormat(new JsonSettings(kotlinx.serialization.json.Json.Default), null);
}
