package com.fw.ttze.core;

class CustomRelativelayoutClosure {}
