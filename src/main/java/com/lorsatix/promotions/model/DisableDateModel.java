package com.lorsatix.promotions.model;

public class DisableDateModel {
}
