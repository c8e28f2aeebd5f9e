package com.fw.ttze.ad.strategy;

public abstract interface ResponseHandler<T>
{
  public abstract void handle(T value);
}
