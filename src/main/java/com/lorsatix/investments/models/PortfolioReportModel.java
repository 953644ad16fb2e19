package com.lorsatix.investments.models;

public class PortfolioReportModel {
}
