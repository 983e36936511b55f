package com.obvotix.obvotix.entity;

/**
 * One entry of the function list that MainActivity keeps from queryFunctionList; no field of it
 * is read.
 */
public class Function {
}
