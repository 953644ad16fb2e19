package com.lorsatix.personalisation.models;

public class SearchMoreMenuItem {
}
