/*
 * Hook that takes one value; the stages here implement it for their response-side step.
 */
package com.fw.ttze.ad.strategy;

public interface ResponseHandler<T>
{
  void handle(T value);
}
