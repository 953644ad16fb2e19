package com.lorsatix.personalisation.models;

public class AppVersion {
}
